package `in`.swipe.app.presentation.ui.document.bottomsheet.status

import android.content.Context
import android.widget.Toast

/** Where a document's status change stands (DocumentViewModel2.changeQuotationStatus, ChangeStatusBottomsheetFragment). */
sealed class UiState {
    object Empty : UiState()

    object Loading : UiState()

    /** Done, with what the server answered. */
    data class Success(val data: Any?) : UiState()

    data class Failure(val message: String?) : UiState()
}

/** A status change: the new status of a document of [docType], by the firm [entityId]. */
data class StatusRequestBody(val status: String, val docType: String, val entityId: String)

/** The signed-in firm's stored ids. */
object Prefs {
    /** The firm's id (its company id as stored), null before a company is chosen. */
    fun getFirmObjectId(): String? =
        com.microsoft.clarity.Fd.b.getInt("key_company_id", -1).takeIf { it != -1 }?.toString()
}

/** A short message, none for an empty one. */
fun Context.safeToast(message: String?) {
    if (!message.isNullOrBlank()) Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
