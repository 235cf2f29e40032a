/*
 * Runs the same download, save and reporting flow as runDownloadPdfList, but wraps it in
 * pdfDownloadingState, posting true before the request and false in finally. The request runs on
 * the caller's coroutine context with no dispatcher switch. The slow-download check times only the
 * network request. Thrown exceptions are recorded in Crashlytics but not posted to statusState.
 */
package `in`.swipe.app.presentation.ui.document

import android.content.Context
import android.os.Environment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import `in`.swipe.app.data.model.models.PdfErrorData
import `in`.swipe.app.data.model.requests.PDFListRequest
import `in`.swipe.app.data.network.AppResult
import java.io.File

suspend fun runDownloadPdfListLastOnly(
    viewModel: DocumentViewModel2,
    cache: Boolean,
    fileName: String,
    context: Context,
    pdfErrorData: PdfErrorData,
    menuName: String,
    hashId: String,
    pdfListRequest: PDFListRequest
) {
    try {
        // This is set before the request so observers see the download as running for its whole
        // length.
        viewModel.pdfDownloadingState.postValue(true)
        val startTime = System.currentTimeMillis()
        val apiResult = viewModel.documentRepository.getDownloadPDF(hashId, menuName, pdfListRequest)
        // Only the network request is timed here, not the file write
        val endTime = System.currentTimeMillis()
        // For example, a 9000 ms request followed by a 3000 ms write gives 9000 here, which
        // triggers no warning. runDownloadPdfList would count 12000 and post one.
        val timeTaken = endTime - startTime

        if (apiResult is AppResult.Success) {
            val response = apiResult.successData
            val size = response?.contentLength() ?: -1L
            val filePath = if (!cache) {
                val title: String = fileName
                val downloadsDirectory =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + File.separator + "Swipe/"
                val folder = File(downloadsDirectory)
                if (!folder.exists() || !folder.isDirectory) {
                    folder.mkdirs()
                }
                val filePath = "${folder.absolutePath}/$title"
                viewModel.saveFile(response, filePath)
            } else {
                val filePath = "${context.cacheDir}/$fileName"
                viewModel.saveFile(response, filePath)
            }
            // A null from saveFile is treated as a failed write, and its message goes to
            // statusState.
            if (filePath != null) viewModel.dateState.postValue(filePath) else viewModel.statusState.postValue(pdfErrorData.copy(error = "PDF file could not be saved"))
            if (timeTaken >= 10000) {
                viewModel.statusState.postValue(pdfErrorData.copy(
                    error = "PDF Download took more than 10 seconds", file_size = size
                ))
            }
        } else if (apiResult is AppResult.ErrorWithCode) {
            viewModel.statusState.postValue(pdfErrorData.copy(
                error = apiResult.responseBody))
        } else if (apiResult is AppResult.Error) {
            viewModel.statusState.postValue(pdfErrorData.copy(
                error = (apiResult as AppResult.Error).message ?: ""))
        }
    } catch (e: Exception) {
        // Exceptions end here without any statusState update, so observers learn of them only
        // through pdfDownloadingState turning false.
        FirebaseCrashlytics.getInstance().recordException(e)
    } finally {
        // The finally block clears the flag after success, error results and exceptions alike.
        viewModel.pdfDownloadingState.postValue(false)
    }
}
