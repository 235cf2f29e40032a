/*
 * Drives paging for the ledger and transaction tabs of the fragment. A drag on the list sets a
 * per-tab flag to true: pdfState for the ledger tab and tdsReport for the transaction tab.
 * onScrolled then loads the next page only while that flag is true, and it turns the flag off when
 * it asks the view model for more. The selected tab position decides which view model and flag are
 * used; other tabs are ignored.
 */
package `in`.swipe.app.presentation.ui.ledger

import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.requests.TransactionsReportRequest
import `in`.swipe.app.databinding.FragmentLedgerBinding
import `in`.swipe.app.presentation.ui.utils.WrapContentLinearLayoutManager
import kotlinx.coroutines.launch

class LedgerScrollListener(private val fragment: LedgerFragment, private val binding: FragmentLedgerBinding): RecyclerView.OnScrollListener() {
    /**
     * Only the start of a drag re-arms loading; the settling and idle states change nothing.
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (newState) {
            RecyclerView.SCROLL_STATE_DRAGGING -> {

                if (fragment.binding.tabLayout.selectedTabPosition == LedgerTab.index) {
                    fragment.getLedgerViewModel().pdfState.postValue(true)
                } else if (fragment.binding.tabLayout.selectedTabPosition == TransactionTab.index) {
                    fragment.getTransactionReportViewModel().tdsReport.postValue(true)
                }
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

        // The ledger list must use WrapContentLinearLayoutManager or this cast throws; the cast
        // runs on every scroll, whichever tab is selected.
        val layoutManager =
            binding.ledgerRecyclerView.layoutManager as WrapContentLinearLayoutManager

        val firstVisibleItemPosition = layoutManager.v()
        val lastVisibleItemPosition = layoutManager.F()
        val itemsPerPage = layoutManager.S0()

        if (fragment.binding.tabLayout.selectedTabPosition == LedgerTab.index) {
            // Scrolling up (negative dy) never loads; a dy of 0 still counts.
            if (fragment.getLedgerViewModel().pdfState.value == true && dy >= 0) {
                // Loads only when v() plus S0() equals F() exactly; any other sum skips this
                // event.
                if (firstVisibleItemPosition + itemsPerPage == lastVisibleItemPosition) {

                    // Without ledger access the summary card is shown and the flag stays true, so
                    // the next qualifying scroll shows it again instead of loading.
                    if (fragment.hasLedgerAccess) {
                        fragment.binding.summaryCardLayout.visibility = View.GONE

                        fragment.getLedgerViewModel().pdfState.postValue(false)


                        fragment.getLedgerViewModel().pageNumber = fragment.personId

                        // Any party type other than "customer" takes the vendor request; both
                        // requests pass isOutstanding as true only when viewAllLabel is "Pending
                        // Invoices".
                        if (fragment.partyType == "customer") {
                            val ledgerViewModel = fragment.getLedgerViewModel()
                            val isOutstanding = fragment.getLedgerViewModel().viewAllLabel == "Pending Invoices"
                            ledgerViewModel.viewModelScope.launch {
                                ledgerViewModel.getCustomerLedgerMore(isOutstanding = isOutstanding)
                            }
                        } else {
                            val ledgerViewModel = fragment.getLedgerViewModel()
                            val isOutstanding = fragment.getLedgerViewModel().viewAllLabel == "Pending Invoices"
                            ledgerViewModel.viewModelScope.launch {
                                ledgerViewModel.getVendorLedgerMore(isOutstanding = isOutstanding)
                            }
                        }
                    } else {
                        fragment.binding.summaryCardLayout.visibility = View.VISIBLE
                    }
                }
            }
        } else if (fragment.binding.tabLayout.selectedTabPosition == TransactionTab.index) {
            if (fragment.getTransactionReportViewModel().tdsReport.value == true && dy >= 0) {
                if (firstVisibleItemPosition + itemsPerPage == lastVisibleItemPosition) {
                    // Follows the ledger tab's flow, gated by reports access and the tdsReport
                    // flag.
                    if (fragment.hasReportsAccess) {
                        fragment.binding.summaryCardLayout.visibility = View.GONE

                        fragment.getTransactionReportViewModel().tdsReport.postValue(false)


                        // Both report requests ask for 10 entries with docType 0 and take the page
                        // from pageIndex, or 0 when it is null; a tab title other than these two
                        // clears the flag without fetching anything.
                        if (fragment.getLedgerViewModel().tabTitle == "Transactions") {
                            fragment.getTransactionReportViewModel().fetchTransactionReport(
                                TransactionsReportRequest(
                                    duration = fragment.getLedgerViewModel().invoiceDate,
                                    docCategory = fragment.docCategory,
                                    docType = 0,
                                    pageLength = 10,
                                    pageNumber = fragment.getTransactionReportViewModel().pageIndex.value
                                        ?: 0,
                                    partyId = fragment.personId
                                )
                            )
                        } else if (fragment.getLedgerViewModel().tabTitle == "Item Wise") {
                            fragment.getTransactionReportViewModel().fetchBillWiseReport(
                                TransactionsReportRequest(
                                    duration = fragment.getLedgerViewModel().invoiceDate,
                                    docCategory = fragment.docCategory,
                                    docType = 0,
                                    pageLength = 10,
                                    pageNumber = fragment.getTransactionReportViewModel().pageIndex.value
                                        ?: 0,
                                    partyId = fragment.personId
                                )
                            )
                        }
                    } else {
                        fragment.binding.summaryCardLayout.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
}
