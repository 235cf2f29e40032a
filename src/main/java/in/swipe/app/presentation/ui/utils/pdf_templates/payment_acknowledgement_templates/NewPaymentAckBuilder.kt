/*
 * Writes already generated document bytes to storage and returns a content Uri for them.
 * downloadReportsDocument gives each file a timestamped name and tries the export directory first.
 * If that throws an IOException, it writes to the public Downloads collection on Android Q and
 * later, or to the app's external files directory on older versions.
 * generatePaymentAcknowledgementPDF writes a receipt PDF to the export directory or to app storage
 * and records the path in outPath. Both methods return Uri.EMPTY for the failures they catch.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.payment_acknowledgement_templates

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.itextpdf.text.ExceptionConverter
import `in`.swipe.app.data.model.models.GetPDFModel
import `in`.swipe.app.presentation.SwipeUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

class NewPaymentAckBuilder(val context: Context) {
    var outPath = ""

    @Throws(IOException::class)
    fun downloadReportsDocument(fileName: String, document: ByteArray?, type: String = "Reports"): Uri {
        var uriForFile = Uri.EMPTY
        var outputStream: OutputStream? = null
        try {
            // For "Sales Report.v2.xlsx" the base name is "Sales Report" and fileType is "xlsx",
            // so fileName2 becomes "Sales_Report_<millis>.xlsx". A name with no dot uses the whole
            // name as its type as well.
            val fileInex = fileName.indexOf(".")
            val baseName = if(fileInex==-1)fileName else fileName.substring(0,fileInex)
            val fileType = fileName.substringAfterLast(".",fileName)
            val fileName2 = ("${baseName}_${System.currentTimeMillis()}.$fileType").replace(" ", "_").replace("-","_")
            // Only an IOException from creating or opening the file starts the fallback. A
            // RuntimeException, such as FileProvider's IllegalArgumentException for a path outside
            // its configured roots, goes to the outer handler instead.
            try {
                val file = File(SwipeUtils.getExportDirectory(type) + "/" + fileName2)
                file.createNewFile()
                outputStream = FileOutputStream(file)
                uriForFile = FileProvider.getUriForFile(
                    context, context.packageName + ".provider", file
                )
            } catch (e: IOException) {
                e.printStackTrace()
                // Fall back to the public Downloads collection, or app storage on older versions
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val contentValues = ContentValues().apply {
                        put(MediaStore.MediaColumns.DISPLAY_NAME, fileName2)
                        when(fileType){
                            "pdf"->put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
                            "xls"->put(MediaStore.MediaColumns.MIME_TYPE, "application/vnd.ms-excel")
                            "xlsx"->put(MediaStore.MediaColumns.MIME_TYPE, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
                            else-> put(MediaStore.MediaColumns.MIME_TYPE, "text/json")
                        }
                        put(
                            MediaStore.MediaColumns.RELATIVE_PATH,
                            Environment.DIRECTORY_DOWNLOADS
                        )
                    }
                    val resolver = context.contentResolver
                    val url = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
                    // If insert returns null, the Uri stays EMPTY and the write below is skipped
                    // through the safe calls.
                    if (url != null) {
                        outputStream = resolver.openOutputStream(url)
                        uriForFile = url
                    }
                } else {
                    val file = File(context.getExternalFilesDir(null).toString() + "/" + fileName2)
                    file.createNewFile()
                    outputStream = FileOutputStream(file)
                    uriForFile = FileProvider.getUriForFile(
                        context, context.packageName + ".provider", file
                    )
                }
            }
            // A null document still leaves an empty file behind and returns its Uri.
            if(document!=null) {
                outputStream?.write(document)
                outputStream?.flush()
            }
        } catch (e: RuntimeException) {
            e.printStackTrace()
            uriForFile = Uri.EMPTY
        } catch (e: IOException) {
            e.printStackTrace()
            uriForFile = Uri.EMPTY
        } finally {
            // This closes whichever stream was opened, whether it came from the primary path or
            // the fallback.
            if(outputStream!=null) outputStream.close()
        }
        return uriForFile
    }


    /**
     * The receipt bytes in response.pdf are written as-is. outPath points into the export
     * directory when saveInExternalStorage is true, and into the app's external files directory
     * otherwise.
     */
    fun generatePaymentAcknowledgementPDF(response: GetPDFModel, saveInExternalStorage: Boolean = false, type: String = "Payment Receipt"): Uri {
        return try {
            // A pdfName of "Order 12" gives "payment_receipt_Order_12.pdf".
            val fileName = ("payment_receipt_" + response.pdfName + ".pdf").replace(" ", "_")
            // outPath is assigned before anything is written, so it keeps this path even when a
            // later step fails.
            outPath = if (saveInExternalStorage) {
                 SwipeUtils.getExportDirectory(type) + "/" + fileName
            } else {context.getExternalFilesDir(null).toString() + "/" + fileName}
            val file = File(outPath)
            // Creating missing parent directories first keeps createNewFile from failing. If the
            // file already exists, FileOutputStream overwrites it.
            file.parentFile?.mkdirs()
            file.createNewFile()
            try {
                FileOutputStream(outPath).use { output ->
                    output.write(response.pdf)
                    output.flush()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            FileProvider.getUriForFile(
                context,
                context.packageName + ".provider",
                file)
        } catch (e: ExceptionConverter) {
            Uri.EMPTY
        } catch (e: IOException) {
            Uri.EMPTY
        }
    }
}
