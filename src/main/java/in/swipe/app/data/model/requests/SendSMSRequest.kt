/*
 * Holds a serial number and a document type, which defaults to "sales".
 */
package `in`.swipe.app.data.model.requests

data class SendSMSRequest (
    val serial_number : String = "",
    val doc_type : String = "sales"
)
