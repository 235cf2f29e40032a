/*
 * Builds an expense receipt PDF from a ViewExpenseModel. It first downloads the company logo and
 * waits for it. It then gives the ExpenseTemplate the model, document type, colour and logo.
 * Finally, generatePDF writes the file under a cleaned-up name, and the template's output path is
 * copied into outPath. If an ExceptionConverter or IOException is thrown, the method returns
 * Uri.EMPTY.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.expense_templates

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.StrictMode
import com.itextpdf.text.ExceptionConverter
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.utils.pdf_templates.expense_templates.model.ViewExpenseModel
import java.io.IOException
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class ExpenseBuilder(val context: Context) {

    private val pdfGenerator = ExpenseTemplate(context)
    private var logo: Bitmap? = null
    var outPath = ""

    private fun loadImages(logoLink: String?) {
        // Permits all operations on this thread so StrictMode does not reject the network download
        // below.
        val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)
        logo = if (logoLink != null) SwipeUtils.downloadBitmap(logoLink) else null
    }

    fun generatePaymentAcknowledgementPDF(
        response: ViewExpenseModel,
        isPrint: Boolean = false,
        type: String = "Expense Receipt",
        docType : String = "expense"
    ): Uri {
        var pdfFileUri: Uri = Uri.EMPTY
        // The launched job is joined inside runBlocking, so the logo is loaded before the template
        // is configured.
        runBlocking {
            launch {
                loadImages(logoLink = response.company_details.logo)
            }.join()
        }
        try {

            pdfGenerator.apply {
                setPaymentInfo(response)
                setDocType(docType)
                setInvoiceColor(response.company_details.color)
                // When no logo was loaded, the template's existing logo is left in place.
                logo?.let { invoiceLogoDrawable = it }
            }
            // Example: docType "expense", serial "EXP/12", user "Customer One" and company "Acme".
            // A name longer than 10 characters keeps its first 9, giving "expense_EXP/12_Customer
            // _Acme". The replacements then turn this into "expense_EXP_12_Customer__Acme".
            val fileName = buildString {
                append(docType)
                append("_")
                append(response.expense_details.serial_number)
                if(response.company_details != null && response.user_details != null){
                    append("_")
                    val custName = response.user_details.name
                    val comName = response.company_details.company_name
                    if (custName != null && custName.isNotEmpty()) {
                        if (custName.length > 10)
                            append(custName.substring(0, 9))
                        else
                            append(custName)
                    }
                    if (comName != null && comName.isNotEmpty()) {
                        if (custName != null && custName.isNotEmpty())
                            append("_")
                        if (comName.length > 10)
                            append(comName.substring(0, 9))
                        else
                            append(comName)
                    }
                }

            }.replace(Regex("[^A-Za-z0-9 ]"), "_").replace(" ", "_")

            pdfFileUri =
                pdfGenerator.generatePDF("${fileName}.pdf", isPrint, type)
            outPath = pdfGenerator.outPath ?: ""

        } catch (ex: ExceptionConverter) {
            pdfFileUri = Uri.EMPTY
        } catch (ex: IOException) {
            pdfFileUri = Uri.EMPTY
        }
        return pdfFileUri
    }

}
