/*
 * Downloads a server-rendered ledger PDF for the given ids and date, then saves it to a Swipe
 * folder under the public Downloads directory or to the app cache. The request runs on
 * Dispatchers.IO through getLedgerForWebPdfDownloadWithTimeout, and the saved path is published
 * through pdfFilePath. webPdfStatus tracks the call, and logMessage carries either a slow-call
 * notice or the server's error body. Exceptions from the cast or the save are recorded in
 * Crashlytics.
 */
package `in`.swipe.app.presentation.ui.ledger

import android.content.Context
import android.os.Environment
import `in`.swipe.app.data.model.requests.FetchLedgerWebPdfRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

suspend fun LedgerViewModel.getLedgerForWebPdfDownloadSuspending(
    id: String,
    date: String,
    cache: Boolean, fileName: String, context: Context,
    type: String
) {
    webPdfStatus.value = LoadingState.Status.RUNNING
    try{
        val startTime = System.currentTimeMillis()
        val fetchLedgerRequest = FetchLedgerWebPdfRequest(idsToDownload = id, date = date, sort = sortOrder)
        val result = withContext(Dispatchers.IO) {
            getLedgerForWebPdfDownloadWithTimeout(type, fetchLedgerRequest)
        }

        val elapsedTime = System.currentTimeMillis() - startTime
        if (elapsedTime >= 10000) {
            // If the network call takes more than 10 seconds
            logMessage.value = "PDF Download took more than 10 seconds"
        }
        if (result is AppResult.Success<*>) {
            // SUCCESS is set before the body is saved, so a save that throws still passes through
            // this state before the catch sets FAILED.
            webPdfStatus.value = LoadingState.Status.SUCCESS
            val responseBody = result.successData as ResponseBody
            // When cache is false, the file is written into Downloads/Swipe, and the folder is
            // created if it is missing; when cache is true, it goes into context.cacheDir under
            // fileName.
            val filePath: String = if (!cache) {

                val downloadsPath =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

                val tempDirectory =
                    File(downloadsPath.toString() + File.separator + "Swipe" + "/")
                if (!tempDirectory.exists() || !tempDirectory.isDirectory) {
                    tempDirectory.mkdirs()
                }
                saveResponseToFile(responseBody, tempDirectory.absolutePath + "/" + fileName)
            } else {
                val cacheDir: File = context.cacheDir
                saveResponseToFile(responseBody, cacheDir.toString() + "/" + fileName)
            }
            // Unlike downloadPDFList, this function publishes the returned path as it is, without
            // an emptiness test.
            pdfFilePath.value = filePath
        } else {
            webPdfStatus.value = LoadingState.Status.FAILED
            // ErrorWithCode carries the server's response body, and that body is logged as the
            // message.
            if (result is AppResult.ErrorWithCode){
                logMessage.value = result.responseBody
            }else{
                logMessage.value ="PDF Download took more than 10 seconds"
            }
        }
    } catch (e: Exception) {
        webPdfStatus.value = LoadingState.Status.FAILED
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e)

    } finally {
        // The status is always left as FAILED once the download ends
        webPdfStatus.value = LoadingState.Status.FAILED
    }
}
