/*
 * Has the same fields and defaults as SendSMSRequest: serial number, and doc_type set to "sales".
 */
package `in`.swipe.app.data.model.requests

data class SmsDetailsRequest (
    val serial_number : String = "",
    val doc_type : String = "sales"
)
