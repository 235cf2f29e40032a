/*
 * Writes e-way bill PDF bytes that are already generated in a GetPDFModel to a file and returns a
 * content Uri for it through the app's FileProvider. The file goes either in SwipeUtils' export
 * directory for type or in the app's external files directory, and outPath keeps the full path. An
 * IOException or ExceptionConverter gives Uri.EMPTY instead of propagating.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.eway_bill_templates

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import com.itextpdf.text.ExceptionConverter
import `in`.swipe.app.data.model.models.GetPDFModel
import `in`.swipe.app.presentation.SwipeUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class EWayTemplateBuilderNew(val context: Context) {
    var outPath = ""

    fun generateEwayBill(details: GetPDFModel, useExportDirectory: Boolean = false, type: String = "EwayBill"): Uri {
        try {
            // Spaces become underscores, so pdfName "Trip 7" gives "EwayBill_Trip_7.pdf".
            val filename = "EwayBill_${details.pdfName}.pdf".replace(" ","_")

            outPath = if(useExportDirectory){
                "${SwipeUtils.getExportDirectory(type)}/$filename"
            }else{
                "${context.getExternalFilesDir(null)}/$filename"
            }

            val file = File(outPath)
            // Missing parent directories are created first, and createNewFile only makes a file if
            // none exists.
            file.parentFile?.mkdirs()
            file.createNewFile()


            try {
                // FileOutputStream replaces any earlier contents, and use closes the stream even
                // when the write throws.
                FileOutputStream(outPath).use { dest ->
                    dest.write(details.pdf)
                    dest.flush()
                }
            } catch (e: IOException) {
                // A write failure is printed and reported as Uri.EMPTY.
                e.printStackTrace()
                return Uri.EMPTY
            }

            // The authority is the package name plus ".provider", which must match a provider
            // declared for the app, or getUriForFile throws.
            return FileProvider.getUriForFile(context,context.packageName+".provider",file)

        } catch (e: ExceptionConverter) {
            return Uri.EMPTY
        } catch (e: IOException) {
            return Uri.EMPTY
        }
    }
}
