/*
 * Holds one transporter entry; only transporter_name may be omitted when constructing.
 */
package `in`.swipe.app.data.model.responses

data class TransporterID(
    val company_id: Int,
    val id: Int,
    val name: String,
    val type: String,
    val transporter_name: String =""
) : java.io.Serializable
