/*
 * Describes an edit to the payment named by serial_number, which is the only field without a
 * default.
 */
package `in`.swipe.app.data.model.requests

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class EditPaymentRequest (
    var serial_number: String,
    var notes: String = "",
    var exclusive_notes: String = "",
    var attachments: List<Any> = emptyList(),
    var paymentDate: String = SimpleDateFormat(
        "dd-MM-yyyy",
        Locale.getDefault()
    ).format(Date()),
    var paymentMode: String = "Cash",
    var bankId: Int = 0


)
