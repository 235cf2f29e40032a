package `in`.swipe.app.data.model.requests

import `in`.swipe.app.data.model.responses.TDSResponse
import `in`.swipe.app.data.model.responses.TempFileResponse
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Defaults describe a cash payment from a customer with no TDS. The record payment screen passes null for the
 * attachments, notes, date, mode and type it has not filled in (they are nullable for that). paymentDate is fixed when the
 * object is built, not when sent, as two-digit day, two-digit month and four-digit year in Latin
 * digits.
 */
data class RecordPaymentRequest(
    var advance_payments: List<AdvancePayments>?,
    var amount: Double,
    var bankId: Int? = 0,
    var bankName: String? = "Cash",
    var invoices: List<Invoice>?,
    var is_settle: Boolean? = false,
    val sales_returns: List<Invoice>?,
    var attachments: List<TempFileResponse.Attachment>? = emptyList(),
    val purchase_returns: List<Invoice>?,
    var exclusive_notes: String? = "",
    var pos: List<Invoice>?,
    var notes: String? = "",
    var partyId: Int,
    var partyType: String = "customer",
    var paymentDate: String? = SimpleDateFormat("dd-MM-yyyy", Locale.US).format(Date()),
    var paymentMode: String? = "Cash",
    var section: TDSResponse.TDSData? = null,
    var tdsAmount: Double = 0.0,
    var payment_type: String? = "Cash",
    var serial_number: String = "",
    var send_email: Boolean = false,
    var send_sms: Boolean = false,
    var document_type: String = ""
)
