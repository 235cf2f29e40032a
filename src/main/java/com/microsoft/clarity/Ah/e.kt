/*
 * One callback class serves the payments list's clicks and LiveData observers, and kind picks the
 * branch on every call. Click kinds ignore value, while observer kinds read it as the emitted
 * value and skip values of the wrong type. Each call reads the fragment's binding and viewModel
 * afresh. State is shared with the rest of the list: currentPage and listAdapter.total drive
 * paging together with PaymentListScrollListener, and downloadId links kind 17 to
 * PaymentDownloadReceiver.
 */
package com.microsoft.clarity.Ah

import android.app.DownloadManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import `in`.swipe.app.data.model.models.ReportFileResponse
import `in`.swipe.app.data.model.responses.AnalyticsSalesAnalysisResponse
import `in`.swipe.app.data.model.responses.PaymentsListResponse
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.payments.PaymentListFragment
import `in`.swipe.app.presentation.ui.payments.PaymentsBottomSheet
import `in`.swipe.app.data.model.responses.PaymentBreakdownResponse

/**
 * The payments list's clicks and state observers (hidden name in the tree), by kind: 0 the date range sheet,
 * 1 and 5/6 the bank balances shown or hidden, 2 the filter sheet, 3/4 the filters cleared, 7 the search bar, 8 the
 * download menu, 9 back; 10 the banks' balances, 11 the list loading, 12 the date range, 13 an error, 14 a payment's
 * details (the list asks for none), 15 the totals, 16 a page of payments, 17 a download's file, 18 the balance by
 * payment mode, 19 a receipt's PDF (viewed, or shared to another app).
 */
class e(private val fragment: PaymentListFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val binding = fragment.binding
        val viewModel = fragment.viewModel
        when (kind) {
            0 -> com.microsoft.clarity.yf.j.a(Bundle(), viewModel.selectedDateFilter, viewModel.selectedDate, "Date Filter")
                .show(fragment.childFragmentManager, "date_filter")
            1, 5, 6 -> fragment.toggleBankBalance()
            // Each payment mode in the current totals is offered once, and the modes already
            // chosen are passed in so they can be preselected. Empty or missing totals give an
            // empty mode list. d's kind 2 reads the chosen modes back under
            // PaymentsBottomSheet.MODES.
            2 -> PaymentsBottomSheet.newInstance(
                viewModel.recordsState.value?.totals.orEmpty().map { it.payment_mode }.distinct(), viewModel.selectedModes
            )
                .show(fragment.childFragmentManager, PaymentsBottomSheet.REQUEST_KEY)
            // All filters go back to empty and selectedType to 1. The rows are emptied before
            // refreshAll reloads them, the same order d's kind 2 uses after a mode change.
            3, 4 -> {
                viewModel.selectedModes = ArrayList()
                viewModel.selectedStatuses = ArrayList()
                viewModel.fromDate = ""
                viewModel.toDate = ""
                fragment.selectedType = 1
                fragment.listAdapter?.b?.submitList(null)
                fragment.refreshAll()
                fragment.updateFilterText()
            }
            7 -> {
                binding.searchBar.visibility = View.VISIBLE
                binding.searchBar.getSearchBarAndOpenKeyboard()
            }
            8 -> fragment.showFilterSheet()
            9 -> fragment.findNavController().popBackStack()
            10 -> {
                @Suppress("UNCHECKED_CAST")
                val balances = ArrayList(value as? List<AnalyticsSalesAnalysisResponse.CurrentBalance> ?: emptyList())
                fragment.bankAdapter.items = balances
                binding.cardBankBalance.visibility = if (balances.isEmpty()) View.GONE else View.VISIBLE
            }
            11 -> {
                // Only Boolean true counts as loading, so null or false hides the progress bar and
                // ends any pull-to-refresh spinner.
                val loading = value == true
                binding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
                if (!loading) binding.swipeRefreshLayout.isRefreshing = false
            }
            12 -> fragment.updateDateRangeText()
            // A null or empty message shows nothing.
            13 -> if (value is String && value.isNotEmpty()) {
                com.microsoft.clarity.Hi.a.b(fragment.requireContext(), value, 0).b()
            }
            14 -> {}
            15 -> (value as? PaymentsListResponse)?.let {
                binding.receivedAmount.text = "₹" + SwipeUtils.formatAmount(it.in_total)
                binding.paidAmount.text = "₹" + SwipeUtils.formatAmount(it.out_total)
                // Net balance is received minus paid. For example, in_total 1500 and out_total 400
                // pass 1100 to formatAmount.
                binding.netBalanceAmount.text = "₹" + SwipeUtils.formatAmount(it.in_total - it.out_total)
                binding.toolbarSubtitle.text = "${it.total_records} payments"
            }
            16 -> (value as? PaymentsListResponse)?.let {
                val adapter = fragment.listAdapter ?: return
                // The first page replaces the rows, a later one adds to them.
                val rows = if (viewModel.currentPage == 0) ArrayList<Any>() else ArrayList<Any>(adapter.b.currentList)
                rows.addAll(it.transactions)
                // PaymentListScrollListener compares itemCount with this total to decide whether
                // another page exists. For example, with total_records 45 and 20 rows per page,
                // rows go 20, 40, 45, and then scrolling asks for nothing more.
                adapter.total = it.total_records
                adapter.b.submitList(rows)
                // No rows shows the no-more-items layout in place of the list.
                binding.noMoreItemsLayout.root.visibility = if (rows.isEmpty()) View.VISIBLE else View.GONE
                binding.paymentsRV.visibility = if (rows.isEmpty()) View.GONE else View.VISIBLE
            }
            // A response without a url is ignored. The enqueued id is kept so
            // PaymentDownloadReceiver can recognise this download.
            17 -> (value as? ReportFileResponse)?.takeIf { it.url.isNotEmpty() }?.let {
                fragment.downloadId = fragment.downloadManager.enqueue(
                    DownloadManager.Request(Uri.parse(it.url))
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                )
            }
            18 -> {
                val totals = (value as? PaymentBreakdownResponse)?.paymentModeTotals.orEmpty()
                // Old rows are removed first, so each emission replaces the breakdown instead of
                // adding to it. Each mode gets one TextView, such as "Cash: ₹" followed by the
                // formatted amount.
                binding.balanceBreakdown.removeAllViews()
                totals.forEach { (mode, amount) ->
                    binding.balanceBreakdown.addView(TextView(fragment.requireContext()).apply {
                        text = "$mode: ₹${SwipeUtils.formatAmount(amount)}"
                    })
                }
                // The container is hidden when no mode totals arrive, including when the value is
                // null.
                binding.balanceBreakdownContainer.visibility = if (totals.isEmpty()) View.GONE else View.VISIBLE
            }
            19 -> if (value is `in`.swipe.app.data.model.models.GetPDFModel) {
                // Only "View" opens the viewer, and any other pdfAction, null included, shares the
                // receipt.
                when (fragment.pdfAction) {
                    "View" -> fragment.viewReceiptPdf()
                    else -> {
                        fragment.showLoading()
                        // Share: the receipt's file handed to the chooser, once
                        viewModel.pdfLiveData.value = null
                        val uri = `in`.swipe.app.presentation.ui.utils.pdf_templates.payment_acknowledgement_templates
                            .NewPaymentAckBuilder(fragment.requireContext()).generatePaymentAcknowledgementPDF(value, false, "Payment Receipt")
                        // The read-URI grant lets the app chosen in the chooser open the generated
                        // file's uri.
                        val send = android.content.Intent(android.content.Intent.ACTION_SEND).setType("application/pdf")
                            .putExtra(android.content.Intent.EXTRA_STREAM, uri).addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        fragment.startActivity(android.content.Intent.createChooser(send, "Share"))
                    }
                }
            }
        }
    }
}
