/*
 * Returns the repository's PDF download result and turns a coroutine timeout into AppResult.Error
 * instead of letting it propagate. Other exceptions still propagate.
 */
package `in`.swipe.app.presentation.ui.document

import `in`.swipe.app.data.model.requests.PDFListRequest
import `in`.swipe.app.data.network.AppResult
import kotlinx.coroutines.TimeoutCancellationException
import okhttp3.ResponseBody

suspend fun DocumentViewModel2.runDownloadPdfList(menuName: String, hashId: String, pdfListRequest: PDFListRequest): AppResult<ResponseBody> {
    return try {
        documentRepository.getDownloadPDF(hashId, menuName, pdfListRequest)
    } catch (e: TimeoutCancellationException) {
        AppResult.Error(Exception(e.message))
    }
}
