/*
 * Builds a ledger PDF from a LedgerResponse and returns a Uri for it. generateLedgerPDF blocks its
 * caller while loadImages downloads the company logo. It then sums the ledger's in and out amounts
 * and passes a ModelLedgerInfo, footer and colour to the shared LedgerTemplate1. That template
 * writes the file under a name built from the party and company names. After a successful run the
 * template's output path is copied into outPath; the two caught exception types give Uri.EMPTY.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.ledger_templates

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.StrictMode
import com.itextpdf.text.ExceptionConverter
import `in`.swipe.app.data.model.responses.LedgerResponse
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.utils.pdf_templates.ledger_templates.model.ModelLedgerInfo
import java.io.IOException
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class LedgerTemplateBuilder(private val context: Context) {
    /**
     * Replaced on every call to loadImages, and null when no logo path is given.
     */
    private var logo: Bitmap? = null
    val template1 = LedgerTemplate1(context)
    var outPath = ""
    var startDate = ""
    var endDate = ""

    /**
     * Inside generateLedgerPDF this runs as a child of runBlocking on the calling thread, so the
     * relaxed policy applies to that thread.
     */
    suspend fun loadImages(path: String?) {
        // The logo is fetched synchronously, so the thread policy is relaxed first
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().permitAll().build())
        logo = if (path != null) SwipeUtils.downloadBitmap(path) else null
    }

    fun generateLedgerPDF(response: LedgerResponse, isDownload: Boolean = false, type: String = "CustomerLedger"): Uri {
        var fileUri = Uri.EMPTY
        runBlocking {
            val job = launch {
                loadImages(
                    response.company_details.logo
                )
            }
            // Joining here ensures logo has been assigned before ModelLedgerInfo captures it
            // below.
            job.join()
            try {
                val openingBalance =
                    if (response.ledger.isNotEmpty()) response.ledger[0].balance else 0.0
                var closingBalance = 0.0
                var totalOutAmount = 0.0
                var totalInAmount = 0.0
                // For "in" amounts 100 and 50 and an "out" amount of 30, totalInAmount is 150 and
                // totalOutAmount is 30; any other payment_type counts toward neither total.
                for (item in response.ledger) {
                    closingBalance = item.balance
                    if (item.payment_type == "in") {
                        totalInAmount += item.total_amount
                    } else if (item.payment_type == "out") {
                        totalOutAmount += item.total_amount
                    }
                }

                val ledgerInfo = ModelLedgerInfo(response.party_details, response.start_balance, totalOutAmount, totalInAmount, response.closing_balance, response.ledger, response.start_date?:" ", response.end_date?:" ", response.company_details, logo)
                template1.setLedgerInfo(ledgerInfo)
                template1.setFooterLine(response.company_details.invoice_footer)
                template1.setInvoiceColor(response.company_details.color)
                // Names longer than 10 characters keep their first 9, so a party named "Sample
                // Customer" and a company named "Demo Co" give "Ledger_Sample Cu_Demo Co" before
                // sanitizing.
                val fileName = StringBuilder("Ledger")
                if(response.company_details!=null && response.party_details!=null){
                    fileName.append("_")
                    val companyName = response.company_details.company_name
                    val customerName = response.party_details.name
                    if(customerName != null && customerName.isNotEmpty()){
                        if(customerName.length>10){
                            fileName.append(customerName.substring(0,9))
                        }
                        else{
                            fileName.append(customerName)
                        }
                    }
                    if(companyName != null && companyName.isNotEmpty()){
                        if(customerName != null && customerName.isNotEmpty()){
                            fileName.append("_")
                        }
                        if(companyName.length>10){
                            fileName.append(companyName.substring(0,9))
                        }
                        else{
                            fileName.append(companyName)
                        }
                    }
                }
                // Every character other than letters, digits and spaces becomes "_", and then
                // spaces do too, so "Ledger_Sample Cu_Demo Co" is written as
                // "Ledger_Sample_Cu_Demo_Co.pdf".
                val uri = template1.generatePDF(fileName.toString().replace(Regex("[^A-Za-z0-9 ]"), "_").replace(" ","_") + ".pdf", isDownload, type)
                // outPath changes only after the template succeeds, so after a caught failure it
                // still holds the previous run's path.
                outPath = template1.outPath ?: ""
                fileUri = uri
            } catch (e: ExceptionConverter) {
                fileUri = Uri.EMPTY
            } catch (e: IOException) {
                fileUri = Uri.EMPTY
            }
        }
        return fileUri
    }
}
