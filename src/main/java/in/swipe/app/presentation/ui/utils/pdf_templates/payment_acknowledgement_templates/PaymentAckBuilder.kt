/*
 * Builds a payment acknowledgement PDF from a PaymentModel and returns its Uri. It first downloads
 * the company logo synchronously. It then passes the payment data, colour and logo to a
 * PaymentAckTemplate1 and derives a file name from the customer and company names. After each
 * call, outPath holds the template's output path; if an ExceptionConverter or IOException is
 * thrown, both the returned Uri and outPath are reset to empty.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.payment_acknowledgement_templates

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.StrictMode
import android.util.Log
import com.itextpdf.text.ExceptionConverter
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.utils.pdf_templates.payment_acknowledgement_templates.model.PaymentModel
import java.io.IOException
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class PaymentAckBuilder(val context: Context) {
    private val pdfGenerator: PaymentAckTemplate1 = PaymentAckTemplate1(context)
    private var logo: Bitmap? = null
    var outPath: String = ""

    fun generatePaymentAcknowledgementPDF(response: PaymentModel, share:Boolean = false, type: String = "Payment Receipt"): Uri {
        // runBlocking holds the calling thread until the logo download completes, so the logo is
        // ready before the template is set up.
        runBlocking {
            launch {
                loadImages(response.company_details.logo)
            }.join()
        }
        var filePath: Uri = Uri.EMPTY
        try {
            pdfGenerator.setPaymentInfo(response)
            pdfGenerator.setInvoiceColor(response.company_details.color)
            val fileTitle = StringBuilder("Payment")
            logo?.let {
                pdfGenerator.invoiceLogoDrawable = it
            }
            // for customer name and company name
            run {
                if (response.company_details != null && response.customer_details != null) {
                    fileTitle.append("_")
                    //pre-processing of customer and company name strings
                    val companyName = response.company_details.companyName
                    val customerName = response.customer_details.name
                    if (!customerName.isNullOrEmpty()) {
                        if (customerName.length > 10) {
                            // Names longer than 10 characters are cut to their first 9, e.g.
                            // "Alexandrina" (11) becomes "Alexandri"; a 10-character name is kept
                            // whole.
                            fileTitle.append(customerName.substring(0, 9))
                        } else {
                            fileTitle.append(customerName)
                        }
                    }
                    if (!companyName.isNullOrEmpty()) {
                        // The separator is added only when a customer name came before it.
                        if (customerName.isNullOrEmpty()) {
                        } else {
                            fileTitle.append("_")
                        }
                        if (companyName.length > 10) {
                            fileTitle.append(companyName.substring(0, 9))
                        } else {
                            fileTitle.append(companyName)
                        }
                    }
                }
            }
            var fileNameString = fileTitle.toString()
            // Every character other than letters, digits and spaces becomes "_", then spaces do
            // too, e.g. "Payment_A.B Co" gives "Payment_A_B_Co.pdf".
            fileNameString =
                fileNameString.replace("[^A-Za-z0-9 ]".toRegex(), "_").replace(" ", "_") + ".pdf"
            filePath = pdfGenerator.generatePDF(fileNameString, share, type)
            outPath = pdfGenerator.outPath ?: ""
        }catch (e: ExceptionConverter) {
            Log.e("PaymentAckBuilder", "PDF generation failed", e)
            filePath = Uri.EMPTY
            outPath = ""
        } catch (e: IOException) {
            Log.e("PaymentAckBuilder", "PDF generation failed", e)
            filePath = Uri.EMPTY
            outPath = ""
        }
        return filePath
    }


    private suspend fun loadImages(url: String?) {
        // Permitting everything lets the network download run on this thread; the finally block
        // restores the previous policy even if the download throws.
        val oldPolicy = StrictMode.getThreadPolicy()
        StrictMode.setThreadPolicy(
            StrictMode.ThreadPolicy.Builder().permitAll().build()
        )
        try {
            logo = url?.let { SwipeUtils.downloadBitmap(it) }
        } finally {
            StrictMode.setThreadPolicy(oldPolicy)
        }
    }
}
