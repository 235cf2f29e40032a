/*
 * Builds one PDF for an invoice-like record and returns its Uri. It picks the template setting
 * that matches the record's document type, downloads the company logo, signature and product
 * images, then generates the template into a list of file paths. Those files are merged into a
 * single PDF. The class keeps one generator per invoice and delivery challan template, and stores
 * the downloaded bitmaps in its properties. The images are loaded before generation runs, because
 * generation is handed this builder. Two helpers cut a Double to a fixed number of decimals
 * through its string form.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.StrictMode

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.itextpdf.text.Document
import com.itextpdf.text.ExceptionConverter
import com.itextpdf.text.pdf.PdfCopy
import com.itextpdf.text.pdf.PdfReader

import `in`.swipe.app.data.model.models.Item
import `in`.swipe.app.data.model.responses.InvoiceDetails
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.whirlpool.WhirlpoolInvoiceTemplate

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.ArrayList
import java.util.HashMap

import kotlin.text.Regex

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class TemplateBuilder(val context: Context) {
    /**
     * Filled by loadImages; a failed download keeps the earlier value.
     */
    var logo: Bitmap? = null
    var signature: Bitmap? = null

    /**
     * One generator per template, all built with the same context when the builder is constructed.
     */
    var pdfGeneratorWhirlpool = WhirlpoolInvoiceTemplate(context)
    var pdfGeneratorChallan = DeliveryChallanTemplate(context)
    var pdfGeneratorChallan2 = DeliveryChallanTemplate2(context)
    var pdfGeneratorChallan6 = DeliveryChallanTemplate6(context)
    var pdfGeneratorChallan7 = DeliveryChallanTemplate7(context)
    var pdfGeneratorChallan10 = DeliveryChallanTemplate10(context)
    var pdfGeneratorChallan11 = DeliveryChallanTemplate11(context)
    var pdfGenerator = InvoiceTemplate(context)
    var pdfGenerator2 = InvoiceTemplate2(context)
    var pdfGenerator3 = InvoiceTemplate3(context)
    var pdfGenerator4 = InvoiceTemplate4(context)
    var pdfGenerator5 = InvoiceTemplate5(context)
    var pdfGenerator6 = InvoiceTemplate6(context)
    var pdfGenerator7 = InvoiceTemplate7(context)
    var pdfGenerator8 = InvoiceTemplate8(context)
    var pdfGenerator9 = InvoiceTemplate9(context)
    var pdfGenerator10 = InvoiceTemplate10(context)
    var pdfGenerator11 = InvoiceTemplate111(context)
    var pdfGenerator12 = InvoiceTemplate11(context)
    /**
     * Set at the start of generateInvoiceTemplate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var invoiceColor: String
    /**
     * combinePdfs declares its own local outPath, so it does not change this property.
     */
    var outPath = ""

    /**
     * Returns Uri.EMPTY when PdfCopy or PdfReader fail with an ExceptionConverter or an
     * IOException.
     */
    private fun combinePdfs(files: ArrayList<String>, invoiceDetails: InvoiceDetails, isExport: Boolean = false, op: String = "Invoice"): Uri {
        try {
            // A single file is returned as it is, with no copy; createNewFile does nothing if the
            // file already exists.
            if(files.size == 1){
                var file = File(files[0])
                file.createNewFile()
                return Uri.fromFile(file)
            }
            // Characters other than letters, digits and spaces become underscores, then spaces do
            // too. For example, serial "INV/12 A" gives "INV_12_A_combined.pdf".
            val fileName = (invoiceDetails.serial_number + "_combined").replace(
                Regex("[^A-Za-z0-9 ]"),
                "_"
            ).replace(" ", "_") + ".pdf"

            val document = Document()
            val outPath = if(isExport){
                SwipeUtils.getExportDirectory(op) + "/" + fileName
            }else{
                context.getExternalFilesDir(null).toString() + "/" + fileName
            }

            val outStream = FileOutputStream(outPath)
            try {
                // Pages from each input are appended in list order. Each reader is freed and
                // closed before the next one is opened.
                val copy = PdfCopy(document, outStream)
                document.open()
                for (file in files) {
                    val reader = PdfReader(file)
                    copy.addDocument(reader)
                    copy.freeReader(reader)
                    reader.close()
                }
                document.close()
            } finally {
                // Runs only when an exception left the document open, so the output stream is
                // still closed.
                if (document.isOpen) runCatching { document.close() }
                outStream.close()
            }
            var file = File(outPath)
            file.createNewFile()
            return Uri.fromFile(file)
        } catch (e: ExceptionConverter) {
            return Uri.EMPTY
        } catch (e: IOException) {
            return Uri.EMPTY
        }
    }

    /**
     * If the logo download throws, the signature is not attempted, and both properties keep their
     * previous values.
     */
    fun loadImages(logoUrl: String?, signatureUrl: String?) {
        try {
            // Images are downloaded on the calling thread, so network access must be allowed here.
            val policy: StrictMode.ThreadPolicy = StrictMode.ThreadPolicy.Builder().permitAll().build()

            StrictMode.setThreadPolicy(policy)

            // A null URL clears the bitmap rather than leaving the old one.
            this.logo = if (logoUrl != null) SwipeUtils.downloadBitmap(logoUrl) else null
            this.signature = if (signatureUrl != null) SwipeUtils.downloadBitmap(signatureUrl) else null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Appends to productImages without clearing it first, so repeated calls add duplicate entries.
     */
    fun loadProductImages(items: List<Item>) {
        try{
        val policy: StrictMode.ThreadPolicy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)
        items.forEach {
            it.product_images?.forEach { productimage ->
                val image = if (productimage.url.isNullOrEmpty() || productimage.is_empty != 0) {
                    null
                } else {
                    // A failed download gives a null bitmap for that one image and does not stop
                    // the loop.
                    try {
                        SwipeUtils.downloadBitmap(productimage.url)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }
                // Entries with is_empty of 0 are added even when their URL is empty, in which case
                // they carry a null bitmap.
                if(productimage.is_empty == 0) {
                    productImages.add(TemplateProductImage(it.productId, image, it.variant_id))
                }
            }
        }
    }catch (e:Exception){
        e.printStackTrace()
    }
        }
    var productImages = ArrayList<TemplateProductImage>()

    /**
     * Generation writes into the files list, and combinePdfs then merges that list.
     */
    fun generateInvoiceTemplate(
        details: InvoiceDetails,
        forWho: HashMap<String, String>,
        isExport: Boolean = false,
        type: String = "Invoice"
    ): Uri {
        invoiceColor = details.company.color
        val files = arrayListOf<String>()
        // Purchase returns and purchase orders share the purchase template. Sales returns use the
        // invoice template, and delivery challans and pro forma invoices use the estimate
        // template. Unknown types fall back to the invoice template.
        val template = when (details.documentType) {
            "invoice" -> details.invoice_settings.invoice_template
            "purchase" -> details.invoice_settings.purchase_template
            "estimate" -> details.invoice_settings.estimate_template
            "purchase_return" -> details.invoice_settings.purchase_template
            "purchase_order" -> details.invoice_settings.purchase_template
            "sales_return" -> details.invoice_settings.invoice_template
            "delivery_challan" -> details.invoice_settings.estimate_template
            "pro_forma_invoice" -> details.invoice_settings.estimate_template
            else -> details.invoice_settings.invoice_template
        }
        // Neither loader suspends, so both jobs run one after the other on the thread that called
        // runBlocking. The joins ensure the images are in place before generation.
        runBlocking {
            val jobA = launch {
                loadImages(details.company.logo, details.signature)
            }
            val jobProductImages = launch {
                loadProductImages(details.items)
            }
            jobA.join()
            jobProductImages.join()
            generateInvoiceTemplateBlock(details, forWho, this@TemplateBuilder, template, isExport, type, files)
        }
        return combinePdfs(files, details, isExport, type)
    }

    suspend fun getBitmapFromUrl(imageUrl: String): Bitmap? {
        val url = URL(imageUrl)
        // The connection is instrumented by Firebase Performance Monitoring, and it is
        // disconnected in the finally block whether or not decoding succeeds.
        val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
        try {
            connection.doInput = true
            connection.connect()
            val input = connection.inputStream
            // BitmapFactory returns null when the stream cannot be decoded.
            return input.use { BitmapFactory.decodeStream(it) }
        } finally {
            connection.disconnect()
        }
    }

    /**
     * Truncates rather than rounds, cutting the decimal string after limit digits. Any failure,
     * including a null from formatPlain, returns the input unchanged.
     */
    fun roundTooDecimals(valu: Double, limit: Int = 2): Double {
        return try {
            var s: String = SwipeUtils.formatPlain(valu) ?: ""
            try {
                if (!s.isEmpty()) {
                    val toNumber = s.toString()
                    val index: Int = toNumber.indexOf(".")
                    // An index of 0, as in ".5", or no dot at all leaves the string as it is.
                    if (index > 0) {
                        // The cut happens only when there are more than limit+1 decimals. With
                        // limit 2, "2.71828" has its dot at index 1 and 4 < 6, so it becomes
                        // "2.71". For "2.718", 4 < 4 is false, so it stays 2.718.
                        if (index + limit + 1 < toNumber.length - 1) {
                            s = toNumber.substring(0, index + limit + 1)
                        }
                    }
                }
            } catch (e: Exception) {

            }
            s.toDouble()
        } catch (e: Exception) {
            valu
        }
    }

    /**
     * This truncates to two decimals, like roundTooDecimals with limit 2 except for values with
     * exactly three decimals. For example, 2.71828 becomes 2.71, and 2.718 becomes 2.71.
     */
    fun roundTwoDecimals(valu: Double): Double {
        return try {
            var s: String = SwipeUtils.formatPlain(valu) ?: ""
            try {
                if (!s.isEmpty()) {
                    val toNumber = s.toString()
                    val index: Int = toNumber.indexOf(".")
                    if (index > 0) {
                        // "2.71" stays as it is, because 3 < 3 is false. Negative values are cut
                        // toward zero; for example, "-2.719" becomes "-2.71".
                        if (index + 2 < toNumber.length - 1) {
                            s = toNumber.substring(0, index + 3)
                        }
                    }
                }
            } catch (e: Exception) {

            }
            s.toDouble()
        } catch (e: Exception) {
            valu
        }
    }
}
