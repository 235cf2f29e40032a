/*
 * Emails a document by running emailDetailsJob and documentPdfJob concurrently, then storing both
 * results together in uiState as EmailHelperData. isSendingEmail is set to true first and set back
 * to false after both results are handled.
 */
package swipe.feature.cta.presentation.ui

import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.Jn.EmailHelperData
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update

internal suspend fun CtaOptionsViewModel.handleCtaSendEmail() {
    // Show Progress Bar
    uiState.update { it.copy(isSendingEmail = true) }

    // Both jobs start before either is awaited, so the two fetches overlap.
    val emailDetails = viewModelScope.async {
        emailDetailsJob()
    }
    val pdfFileDeferred = viewModelScope.async {
        documentPdfJob()
    }

    val emailDetailsDeferred = emailDetails.await()
    val pdfFileDeferred1 = pdfFileDeferred.await()

    // If either job returns null, emailHelperData is left unchanged, but the progress flag is
    // still cleared.
    if (emailDetailsDeferred != null && pdfFileDeferred1 != null) {
        val emailData = EmailHelperData(pdfFileDeferred1, emailDetailsDeferred)
        uiState.update { it.copy(emailHelperData = emailData) }
    }
    uiState.update { it.copy(isSendingEmail = false) }
}
