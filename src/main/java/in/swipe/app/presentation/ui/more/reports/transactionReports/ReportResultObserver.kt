package `in`.swipe.app.presentation.ui.more.reports.transactionReports

import android.view.View
import `in`.swipe.app.R
import `in`.swipe.app.data.model.responses.TransactionReportResponse
import java.util.Locale

/**
 * The report screen's page of a transaction-style report (reportResult: transactions, day book, profit and loss, HSN,
 * TDS/TCS, parties): the report's columns as the table's header on its first page, the rows (a later page is added
 * after the ones shown), the totals in the card, and the empty state for an empty first page.
 */
class ReportResultObserver(private val fragment: TransactionReportsFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val report = value as? TransactionReportResponse ?: return
        val binding = fragment.binding
        fragment.hideProgress()
        binding.transactionProgressBar.visibility = View.GONE
        val first = (fragment.viewModel.currentPage.value as? Int ?: 0) == 0
        if (first && report.columns != null) fragment.setTableColumns(ArrayList(report.columns.map { HashMap<String, Any?>(it) }), false)
        val adapter = fragment.inventoryAdapter
        if (binding.transactionsRecyclerView.adapter !== adapter) binding.transactionsRecyclerView.adapter = adapter
        adapter.submitRows(report.transactions.orEmpty(), first)
        report.tr?.firstOrNull()?.let {
            binding.paidAmountValue.text = String.format(Locale.ROOT, "%.2f", it.amount_paid)
            binding.pendingAmountValue.text = String.format(Locale.ROOT, "%.2f", it.amount_pending)
            binding.totalAmountValue.text = String.format(Locale.ROOT, "%.2f", it.total_amount)
        }
        val empty = adapter.itemCount == 0
        binding.emptyLayout.visibility = if (empty) View.VISIBLE else View.GONE
        binding.emptyMessage.text = fragment.getString(R.string.no_data_found)
        binding.tableTitle.visibility = if (empty) View.GONE else View.VISIBLE
        binding.transactionsRecyclerView.visibility = if (empty) View.GONE else View.VISIBLE
    }
}
