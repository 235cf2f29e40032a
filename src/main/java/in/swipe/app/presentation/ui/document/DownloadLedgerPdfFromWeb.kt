/*
 * Downloads a customer or vendor ledger PDF, saves it under Downloads/Swipe/Ledger and reports the
 * outcome through view-model state. downloadLedgerPDFState is raised before the request and
 * cleared on every branch. Saved files post their path to downloadedLedgerPDFState. Failures post
 * a copy of one PdfErrorData template to failedLedgerPDFDownload. A fetch of ten seconds or more
 * is also reported there, even when the file was saved.
 */
package `in`.swipe.app.presentation.ui.document

import android.os.Environment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import `in`.swipe.app.data.model.models.PdfErrorData
import `in`.swipe.app.data.model.requests.FetchLedgerWebPdfRequest
import `in`.swipe.app.data.model.requests.PDFListRequest
import `in`.swipe.app.data.network.AppResult
import java.io.File

suspend fun DocumentViewModel2.runDownloadLedgerPdfFromWeb(
    id:String,date:String, type: String, fileName: String) {
    downloadLedgerPDFState.value = true
    val pdfListRequest = PDFListRequest(ArrayList())
    // This is the template for every failure report. Branches copy it and change only error, plus
    // file_size for slow downloads.
    val statusErrorData = PdfErrorData(
        error = "",
        file_size = null,
        menu_name = "ledger",
        hash_id = id,
        pdfListRequest = pdfListRequest
    )
    try {

        downloadLedgerPDFState.value = true
        val fetch=FetchLedgerWebPdfRequest(id, date)

        // Only the repository call is timed, not the file save below.
        val startTime = System.currentTimeMillis()
        val result = ledgerRepository.fetchCustomerLedgerWebPdf(type, fetch)

        val listProcessingTime = System.currentTimeMillis() - startTime

        when (result) {
            is AppResult.Success -> {
                downloadLedgerPDFState.value = false
                // -1 marks an unknown size, either because the body is null or because
                // contentLength itself returns -1.
                val size  =  result.successData?.contentLength() ?: -1L

                // Only the exact string "customer" picks the Customers folder. Any other type, for
                // example "vendor", goes to Vendors.
                val filePath =if(type=="customer") {
                    // The folder is created when missing so that saveFile has a directory to write
                    // into. The result of mkdirs is not checked.
                    if (!File(
                            "${Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_DOWNLOADS
                            )}${File.separator}Swipe/Ledger/Customers/"
                        ).let { it.exists() && it.isDirectory }
                    ) File(
                        "${Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_DOWNLOADS
                        )}${File.separator}Swipe/Ledger/Customers/"
                    ).mkdirs()
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() +
                            File.separator + "Swipe/Ledger/Customers/"
                } else {
                    if (!File(
                            "${Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_DOWNLOADS
                            )}${File.separator}Swipe/Ledger/Vendors/"
                        ).let { it.exists() && it.isDirectory }
                    ) File(
                        "${Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_DOWNLOADS
                        )}${File.separator}Swipe/Ledger/Vendors/"
                    ).mkdirs()
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() +
                            File.separator + "Swipe/Ledger/Vendors/"
                }
                // A null from saveFile is reported as a save error instead of a path.
                val fileLoc = saveFile(result.successData, filePath + fileName)
                if (fileLoc != null) downloadedLedgerPDFState.value = fileLoc else failedLedgerPDFDownload.value = statusErrorData.copy(error = "PDF file could not be saved")
                // Report slow downloads
                if (listProcessingTime >= 10000) {
                    failedLedgerPDFDownload.value = statusErrorData.copy(error = "PDF Download took more than 10 seconds", file_size = size)
                }
            }
            is AppResult.ErrorWithCode -> {
                downloadLedgerPDFState.value = false
                // The raw response body becomes the error text.
                failedLedgerPDFDownload.value = statusErrorData.copy(error = result.responseBody)
            }
            is AppResult.Error -> {
                downloadLedgerPDFState.value = false
                // A null message becomes an empty error string.
                failedLedgerPDFDownload.value = statusErrorData.copy(error = result.message ?: "")
            }
            else -> {}
        }
    } catch (e: Exception) {
        // Exceptions are passed to FirebaseCrashlytics.getInstance().recordException and not rethrown.
        FirebaseCrashlytics.getInstance().recordException(e)
    } finally {
        // This also runs after a caught exception, so the loading flag never stays true.
        downloadLedgerPDFState.value = false
    }
}
