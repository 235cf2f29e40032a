/*
 * Search request whose text defaults to empty and whose type defaults to transporter_id.
 */
package `in`.swipe.app.data.model.requests

data class TransporterIdsRequest(
    val search : String?= "",
    val type : String? = "transporter_id"
)
