package swipe.feature.documentdetails.presentation.screens.details.sheets.payment

import java.io.File
import swipe.core.models.enums.FileAttachment
import swipe.core.models.payments.SettledDocument

/** The payment details sheet's view model, built under its hidden name Ap.j. */
typealias PaymentDetailsViewModel = com.microsoft.clarity.Ap.j

/**
 * What the payment details sheet shows: the payment as LoadPaymentDetailsCollector fills it in (the
 * date as "d MMM, yyyy", the amount as text), and which of its jobs is running: a delete
 * ([isLoading]), a receipt download ([isSharing]) or the deletion of [deletingAttachment].
 */
data class PaymentDetailsUiState(
    val serialNumber: String = "",
    val recordDate: String = "",
    val amount: String = "",
    val paymentMode: String = "",
    val bankName: String = "",
    val notes: String = "",
    val internalNotes: String = "",
    val attachments: List<FileAttachment> = emptyList(),
    val settledDocuments: List<SettledDocument> = emptyList(),
    val isLoading: Boolean = false,
    val isSharing: Boolean = false,
    val deletingAttachment: FileAttachment? = null,
)

/** What the payment details sheet's pieces send: delete one attachment of the payment, or close. */
sealed interface PaymentDetailsEvent {
    data class DeleteAttachment(val attachment: FileAttachment) : PaymentDetailsEvent

    object Dismiss : PaymentDetailsEvent
}

/** A job's outcome the sheet acts on once: the payment was deleted, or its receipt is to be shared or viewed. */
sealed interface PaymentSheetEffect {
    object Deleted : PaymentSheetEffect

    data class Share(val file: File) : PaymentSheetEffect

    data class ViewPdf(val serialNumber: String, val file: File) : PaymentSheetEffect
}
