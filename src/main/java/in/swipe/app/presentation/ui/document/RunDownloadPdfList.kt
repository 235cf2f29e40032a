/*
 * Downloads a PDF through the repository on the IO dispatcher and writes the body either to a
 * "Swipe" folder under the public Downloads directory or to the app cache. It reports the outcome
 * through the view model's LiveData. A saved path goes to dateState. Save failures, error results,
 * slow downloads and thrown exceptions go to statusState as copies of pdfErrorData with error, and
 * sometimes file_size, filled in.
 */
package `in`.swipe.app.presentation.ui.document

import android.content.Context
import android.os.Environment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import `in`.swipe.app.data.model.models.PdfErrorData
import `in`.swipe.app.data.model.requests.PDFListRequest
import `in`.swipe.app.data.network.AppResult
import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun runDownloadPdfList(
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
        val startTime = System.currentTimeMillis()
        // The request is moved to Dispatchers.IO, and the function suspends until it finishes.
        val apiResult = withContext(Dispatchers.IO) { viewModel.documentRepository.getDownloadPDF(hashId, menuName, pdfListRequest) }

        if (apiResult is AppResult.Success) {
            val response = apiResult.successData
            // A null response gives -1 here, so the size reported with a slow-download message may
            // be -1.
            val size = response?.contentLength() ?: -1L
            // Each branch ends with saveFile, so the path or null that saveFile returns becomes
            // the value of filePath.
            val filePath = if (!cache) {
                val title: String = fileName
                val downloadsDirectory =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + File.separator + "Swipe/"
                val folder = File(downloadsDirectory)
                // The result of mkdirs is not checked, so a folder that could not be created
                // surfaces only through what saveFile returns.
                if (!folder.exists() || !folder.isDirectory) {
                    folder.mkdirs()
                }
                val filePath = "${folder.absolutePath}/$title"
                viewModel.saveFile(response, filePath)
            } else {
                val filePath = "${context.cacheDir}/$fileName"
                viewModel.saveFile(response, filePath)
            }
            // A null path is treated as a failed write.
            if (filePath != null) viewModel.dateState.postValue(filePath) else viewModel.statusState.postValue(pdfErrorData.copy(error = "PDF file could not be saved"))
            val endTime = System.currentTimeMillis()
            val timeTaken = endTime - startTime
            // The time counts both the request and the file write. For example, 12000 ms posts
            // this message to statusState right after the path was posted to dateState, so
            // statusState can receive a message even on success.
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
    } catch (e: CancellationException) {
        // CancellationException is an Exception, so this catch must come first to keep a cancelled
        // coroutine from being reported as a download error.
        throw e
    } catch (e: Exception) {
        // Exceptions are recorded and posted to statusState, so the caller sees the failure.
        FirebaseCrashlytics.getInstance().recordException(e)
        viewModel.statusState.postValue(pdfErrorData.copy(
            error = e.message ?: ""))
    }
}
