/*
 * Renders the ledger report held in the fragment's gstReport into a PDF and, when generation
 * returns non-null, opens the file in the PDF viewer. The template name comes from partyType, and
 * downloadRes is stored on the activity-level view model before navigation. UI work is posted to
 * the main thread, after which gstReport is cleared.
 */
package `in`.swipe.app.presentation.ui.more.reports.transactionReports

import android.net.Uri
import android.os.Bundle
import android.view.View
import `in`.swipe.app.R
import `in`.swipe.app.data.model.responses.LedgerResponse
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.utils.pdf_templates.ledger_templates.LedgerTemplateBuilder
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun CoroutineScope.generateLedgerPdf(
    fragment: TransactionReportsFragment,
    downloadRes: LedgerResponse
) {

    // Null when the fragment has no activity, which makes the check below null and skips
    // everything.
    val ledg= fragment.activity?.let {
        LedgerTemplateBuilder(it)
    }
    (fragment.viewModel.gstReport.value as LedgerResponse?)?.let { st->
        downloadRes.run {
            // Any partyType except customer picks the vendor ledger, and the bundle type below
            // mirrors this choice.
            if (ledg?.generateLedgerPDF(st,
                false,
                when(fragment.partyType) {
                    "customer" -> "CustomerLedger"
                    else -> "VendorLedger"
                }
            ) != null) {
                val bundle = Bundle()
                bundle.putParcelable("file", Uri.fromFile(File(ledg.outPath)))
                SwipeUtils.obtainViewModel(fragment.requireActivity()).ledgerData=downloadRes
                when(fragment.partyType){
                    "customer" -> bundle.putString("type","CustomerLedger")
                    else -> bundle.putString("type","VendorLedger")
                }
                bundle.putString("title", "Ledger")
                // Navigation and view updates have to run on the main thread
                GlobalScope.launch(Dispatchers.Main) {
                    // Skipped when the fragment is hidden or gone, yet gstReport is still cleared
                    // below.
                    if (fragment.isVisible) {
                        fragment.navController.navigate(R.id.downloadedPDFViewer, bundle, null, null)
                        fragment.isAscending=true
                        fragment.viewModel.ledgerData.value = null
                        fragment.binding.progressBar.visibility=View.GONE
                    }
                    fragment.viewModel.gstReport.postValue(null)
                }
            }
        }
    }
}
