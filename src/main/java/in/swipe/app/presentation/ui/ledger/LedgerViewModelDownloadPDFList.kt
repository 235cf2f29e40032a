/*
 * Downloads a PDF for a menu and hash id, saves it either to a Swipe folder under the public
 * Downloads directory or to the app cache, and publishes the saved path. The network call runs on
 * Dispatchers.IO through downloadPDFListResult, while every state update happens back on the
 * caller's context. loadingState moves to running first and then to success or failed, and
 * summaryState receives the path only on success. Cancellation is rethrown so the coroutine stops,
 * while other exceptions are reported to Crashlytics and become a failed state.
 */
package `in`.swipe.app.presentation.ui.ledger

import android.content.Context
import android.os.Environment
import `in`.swipe.app.data.model.requests.PDFListRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState
import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

suspend fun LedgerViewModel.downloadPDFList(
    fileName: String,
    cache : Boolean,
    context: Context,
    menuName: String,
    hashId: String,
    pdfListRequest: PDFListRequest
) {
    try {
        loadingState.value = LoadingState.runningState
        // The timing covers only the network call, because the elapsed time is taken before the
        // file is saved.
        val startTime = System.currentTimeMillis()

        val result = withContext(Dispatchers.IO) {
            downloadPDFListResult(menuName, hashId, pdfListRequest)
        }

        val elapsedTime = System.currentTimeMillis() - startTime
        if (elapsedTime >= 10000) {
            // If the network call takes more than 10 seconds
            logMessage.value = "PDF Download took more than 10 seconds"
        }
        if (result !is AppResult.Success<*>) {
            if (result is AppResult.ErrorWithCode) {
                logMessage.value = result.responseBody
            } else {
                logMessage.value = "PDF Download took more than 10 seconds"
            }
            loadingState.value =
                LoadingState.failed((result as AppResult.Error).message)

        } else {
            val filePath: String

            val responseBody = (result as AppResult.Success<*>).successData as ResponseBody
            // When cache is false, the file goes to the user-visible Downloads/Swipe folder; when
            // it is true, it goes under context.cacheDir with the same fileName.
            if (!cache) {
                val downloadsPath =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

                val tempDirectory =
                    File(downloadsPath.toString() + File.separator + "Swipe" + "/")
                // mkdirs also creates missing parent folders, so a missing Swipe folder is built
                // in one step.
                if (!tempDirectory.exists() || !tempDirectory.isDirectory()) {
                    tempDirectory.mkdirs()
                }
                filePath = saveResponseToFile(responseBody, tempDirectory.absolutePath + "/" + fileName)
            } else {
                val cacheDir = context.cacheDir
                filePath = saveResponseToFile(responseBody, cacheDir.toString() + "/" + fileName)
            }
            // An empty path is treated as a failed save and is never published to summaryState.
            if (filePath.isEmpty()) {
                loadingState.value = LoadingState.failed("PDF file could not be saved")
            } else {
                summaryState.value = filePath
                loadingState.value =
                    LoadingState.successState
            }
        }
    } catch (e: CancellationException) {
        // Rethrowing keeps coroutine cancellation working, since the generic Exception catch below
        // would otherwise swallow it.
        throw e
    } catch (e: Exception) {
        // Exceptions from the casts or the file write are reported here and mark the load as
        // failed.
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e)
        loadingState.value = LoadingState.failed(e.message ?: "PDF Download failed")
    }
}
