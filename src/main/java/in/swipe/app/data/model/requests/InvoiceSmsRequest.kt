/*
 * Pairs a serial number with a company id; neither may be null.
 */
package `in`.swipe.app.data.model.requests

data class InvoiceSmsRequest(
    val serial_number : String,
    val company_id : Int
    )
