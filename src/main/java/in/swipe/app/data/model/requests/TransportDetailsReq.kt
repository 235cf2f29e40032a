/*
 * Carries one transporter number as the request body's only field.
 */
package `in`.swipe.app.data.model.requests

data class TransportDetailsReq(
    val transporter_no : String
)
