/*
 * Builds a ledger PDF from the response held in the ledger view model's excelState and, if the
 * fragment is still visible, opens the downloaded-PDF viewer with the file path and date range.
 * Nothing happens when there is no activity for the template builder or when excelState does not
 * hold a LedgerResponse.
 */
package `in`.swipe.app.presentation.ui.ledger

import android.os.Bundle
import android.view.View
import `in`.swipe.app.R
import `in`.swipe.app.data.model.responses.LedgerResponse
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.utils.pdf_templates.ledger_templates.LedgerTemplateBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LedgerFragment.showLedgerPdf(
    downloadRes: LedgerResponse,
) {
    val ledgerPDFTemplateBuilder = activity?.let { LedgerTemplateBuilder(it) }

    // The start date comes from selectedStatusFilter and the end date from defaultDateFilter, and
    // the same pair goes into the bundle below.
    ledgerPDFTemplateBuilder?.setStartDate(selectedStatusFilter)
    ledgerPDFTemplateBuilder?.setEndDate(defaultDateFilter)
    val ledgerRes = getLedgerViewModel().excelState.value as? LedgerResponse
    if (ledgerRes != null) {
        // The PDF is built from excelState's response, not downloadRes; the viewer opens only if
        // generation returns non-null, and partyType "customer" picks the customer template while
        // any other value picks the vendor one.
        ledgerPDFTemplateBuilder?.generateLedgerPDF(
            ledgerRes, false, if (partyType == "customer") "CustomerLedger" else "VendorLedger"
        )?.let {
            if (isVisible) {
                val bundle = Bundle()
                // downloadRes travels to the viewer through the activity-wide view model rather
                // than the bundle.
                SwipeUtils.obtainViewModel(requireActivity()).ledgerData = downloadRes
                bundle.apply {
                    if (partyType == "customer") putString(
                        "type", "CustomerLedger"
                    ) else putString("type", "VendorLedger")
                    putString("startDate", selectedStatusFilter)
                    putString("endDate", defaultDateFilter)
                    putString("title", "Ledger")
                    putString("downloadPath", ledgerPDFTemplateBuilder.getOutPath())
                }

                withContext(Dispatchers.Main) {
                    // Visibility is checked again on the main thread, since the fragment can be
                    // hidden while the PDF is generated.
                    if (isVisible) {
                        navController.navigate(
                            R.id.action_ledgerFragment_to_downloadedPDFViewer, bundle
                        )
                        binding.summaryLayout.visibility = View.GONE
                    }
                    // excelState is reset even when navigation is skipped, so the consumed
                    // response is not rendered again.
                    getLedgerViewModel().excelState.value = null
                }
            }
        }
    }
}
