package `in`.swipe.app.presentation.ui.document

import `in`.swipe.app.data.model.responses.DigitalSignResponse

/** Where the load of a document's signed copies stands (DocumentViewModel2.getSignedPDFRecords). */
sealed class CustomerState {
    object Loading : CustomerState()

    /** The signed copies loaded. */
    data class PdfGenerated(val data: List<DigitalSignResponse.Record>?) : CustomerState()

    data class Error(val message: String?) : CustomerState()
}
