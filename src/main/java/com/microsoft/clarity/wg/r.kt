/*
 * Each instance is fixed to one branch by which, so a single class serves as many different tap
 * handlers and observers on the report screen. Taps open sheets, go back or start a download.
 * Observed values are cast to the type each branch expects and are silently ignored when the cast
 * fails. Table replies go through show, which sets the columns only on the first page. table picks
 * the report's adapter, and download hands a ready file to the system download manager.
 */
package com.microsoft.clarity.wg

import android.app.DownloadManager
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import com.google.gson.Gson
import `in`.swipe.app.R
import `in`.swipe.app.data.model.models.ReportFileResponse
import `in`.swipe.app.data.model.responses.BillWiseItemReportsResponse
import `in`.swipe.app.data.model.responses.GSTR3BResponse
import `in`.swipe.app.data.model.responses.GstrReportResponse
import `in`.swipe.app.data.model.responses.ItemWiseProfitLossResponse
import `in`.swipe.app.data.model.responses.StockSummaryResponse
import `in`.swipe.app.data.model.responses.TransactionReportResponse
import `in`.swipe.app.data.model.responses.VendorStatementResponse
import `in`.swipe.app.presentation.ui.LoadingState
import `in`.swipe.app.presentation.ui.home.HomeActivity
import `in`.swipe.app.presentation.ui.more.reports.billWiseItemReport.SearchProductBottomSheetFragment
import `in`.swipe.app.presentation.ui.more.reports.transactionReports.ColumnDescriptionSheet
import `in`.swipe.app.presentation.ui.more.reports.transactionReports.ReportFilterBottomSheet
import `in`.swipe.app.presentation.ui.more.reports.transactionReports.ReportResultObserver
import `in`.swipe.app.presentation.ui.more.reports.transactionReports.ReportSortBottomSheet
import `in`.swipe.app.presentation.ui.more.reports.transactionReports.ReportTableAdapter
import `in`.swipe.app.presentation.ui.more.reports.transactionReports.SearchPartyBottomSheet
import `in`.swipe.app.presentation.ui.more.reports.transactionReports.SelectColumnSheet
import `in`.swipe.app.presentation.ui.more.reports.transactionReports.SelectReportSettingsBottomSheet
import `in`.swipe.app.presentation.ui.more.reports.transactionReports.TransactionReportsFragment

/**
 * The report screen's taps and observers (hidden name in the tree), by the number the screen passes. Taps: 0 the
 * party filter's text and 5 Search (the party search sheet; the product sheet for the item reports), 1 the date range
 * (the date filter sheet), 2 and 3 the columns (the column sheet), 4 back, 6 the report settings (purchase price), 7
 * the columns' descriptions, 8 and 9 the day book's document types, 10 the sort, 11 PDF and 12 Excel (the download,
 * when the plan's download access or share_reports is held; else the plan sheet). Observers: 13 the party reports, 14
 * stock value and category-wise, 15 the stock summary, 24 the item-wise reports, 28 bill-wise items (each its table),
 * 20 a customer's or vendor's statement (each its table), 19 GSTR-1 (its table and tax totals), 29 GSTR-3B (its
 * tables), 27 the report's totals, 16 loading ended, 21 and 22 a file ready (downloaded), 23 a download's state; 17,
 * 18, 25 and 26 watch holders whose pages come through reportResult, and show nothing of their own.
 */
class r(private val fragment: TransactionReportsFragment, private val which: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val binding = fragment.binding
        when (which) {
            // Item reports search products rather than parties. Any open product sheet is
            // dismissed first, so only one stays on screen.
            0, 5 -> if (fragment.reportName in ITEM_REPORTS) {
                fragment.searchProductBottomSheet?.dismiss()
                fragment.searchProductBottomSheet = SearchProductBottomSheetFragment().also {
                    it.show(fragment.childFragmentManager, "")
                }
            } else {
                fragment.searchPartyBottomSheet = SearchPartyBottomSheet.newInstance(fragment.partyType, fragment).also {
                    it.show(fragment.childFragmentManager, "")
                }
            }
            // The date sheet opens on the filter index and range already kept in the view model.
            1 -> com.microsoft.clarity.yf.j.a(
                android.os.Bundle(), fragment.viewModel.invoiceFilter, fragment.viewModel.dateRange, "Date Filter"
            ).show(fragment.childFragmentManager, "")
            // Taps 2 and 3 do the same thing. The sheet receives a new list holding the current
            // table's column maps.
            2, 3 -> fragment.selectColumnSheet = SelectColumnSheet().also {
                it.arguments = bundleOf("ARG_COLUMNS" to ArrayList(table().columns))
                it.show(fragment.childFragmentManager, "")
            }
            4 -> fragment.navController.navigateUp()
            // The settings sheet receives the purchase price type now in use. Its Done tap returns
            // the new one under select_report_setting_request_key.
            6 -> fragment.searchSheetHolder = SelectReportSettingsBottomSheet().also {
                it.arguments = bundleOf("source_type" to fragment.purchasePriceType)
                it.show(fragment.childFragmentManager, "")
            }
            7 -> fragment.reportSettingsSheet = ColumnDescriptionSheet().also {
                // Each column becomes title to a one-item list of its description, or an empty
                // list when it has none. associate keeps the last entry, so columns sharing a
                // title collapse into one.
                it.arguments = bundleOf("ARG_COLUMNS" to Gson().toJson(table().columns.associate {
                    column -> column["title"].toString() to listOfNotNull(column["description"]?.toString())
                }))
                it.show(fragment.childFragmentManager, "")
            }
            8, 9 -> fragment.filterColumnSheet = ReportFilterBottomSheet().also {
                // The filter sheet receives a HashSet copy of the document types checked now.
                it.arguments = bundleOf("ARG_TRANSACTION_TYPES" to HashSet(fragment.selectedDocTypes))
                it.show(fragment.childFragmentManager, "")
            }
            10 -> fragment.reportSortSheet = ReportSortBottomSheet().also {
                // ReportSortArgument reads these two keys back, falling back to Default and to an
                // empty report type.
                it.arguments = bundleOf("selected_sort" to fragment.sortOrder, "report_type" to fragment.reportName)
                it.show(fragment.childFragmentManager, "")
            }
            11, 12 -> {
                // Tap 11 checks download_sales_pdf and tap 12 checks download_sales_csv. Holding
                // share_reports allows either. The access name is also passed to the plan sheet.
                val access = if (which == 11) "download_sales_pdf" else "download_sales_csv"
                val activity = fragment.parentActivity
                if (activity.checkAccess(access) || activity.checkAccess("share_reports")) {
                    // Set before downloadReport runs: 2 for tap 11 (PDF), 1 for tap 12 (Excel).
                    fragment.pageNumber = if (which == 12) 1 else 2
                    fragment.downloadReport()
                } else {
                    fragment.showFeaturePlanSheet(access)
                }
            }
            // Party reports are drawn by ReportResultObserver, not by show.
            13 -> (value as? TransactionReportResponse)?.let { ReportResultObserver(fragment).invoke(it) }
            // Observers 14 and 24 share one response type and the item adapter.
            14, 24 -> (value as? ItemWiseProfitLossResponse)?.let { show(fragment.itemAdapter, it.columns, it.items) }
            15 -> (value as? StockSummaryResponse)?.let { show(fragment.stockSummaryAdapter, it.columns, it.items) }
            28 -> (value as? BillWiseItemReportsResponse)?.let { show(fragment.billWiseAdapter, it.columns, it.items) }
            20 -> (value as? VendorStatementResponse)?.let { show(fragment.inventoryAdapter, it.columns, it.ledger) }
            // GSTR-1 shows only its consolidated columns and transactions.
            19 -> (value as? GstrReportResponse)?.let { report ->
                show(fragment.inventoryAdapter, report.columns.consolidated, report.transactions.consolidated)
                binding.paidAmountValue.text = report.cgst
                binding.pendingAmountValue.text = report.cgst
                binding.totalAmountValue.text = report.igst
            }
            29 -> (value as? GSTR3BResponse)?.let { show3B(it) }
            // Only the first element is used, and only when it is a Tr. Amounts are formatted with
            // two decimals in the root locale, so 1234.5 shows as 1234.50 whatever the device
            // language.
            27 -> (value as? List<*>)?.firstOrNull()?.let { totals ->
                if (totals is TransactionReportResponse.Tr) {
                    binding.paidAmountValue.text = String.format(java.util.Locale.ROOT, "%.2f", totals.amount_paid)
                    binding.pendingAmountValue.text = String.format(java.util.Locale.ROOT, "%.2f", totals.amount_pending)
                    binding.totalAmountValue.text = String.format(java.util.Locale.ROOT, "%.2f", totals.total_amount)
                }
            }
            // Only an explicit false stops the spinner. True or null leave it running.
            16 -> if (value == false) {
                fragment.hideProgress()
                binding.transactionProgressBar.visibility = View.GONE
            }
            21, 22 -> (value as? ReportFileResponse)?.let { download(it) }
            23 -> (value as? LoadingState)?.let {
                when (it.status) {
                    LoadingState.Status.RUNNING -> fragment.showLoading()
                    LoadingState.Status.SUCCESS -> fragment.hideProgress()
                    LoadingState.Status.FAILED -> {
                        fragment.hideProgress()
                        // A failed state with no message falls back to a generic text.
                        Toast.makeText(fragment.requireContext(), it.message ?: "Something went wrong!", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    /** The adapter the report's rows are shown in (as setTableColumns picks it). */
    private fun table(): ReportTableAdapter = when (fragment.reportName) {
        "item_wise_discount", "stock_value", "item_wise_profit_n_loss", "category_wise_profit_loss",
        "item_wise_profit_n_loss_purchase_price" -> fragment.itemAdapter
        "stock_summary" -> fragment.stockSummaryAdapter
        "bill_wise_item_reports" -> fragment.billWiseAdapter
        else -> fragment.inventoryAdapter
    }

    /** A page of rows in the adapter, with the report's columns as the header; the empty state for an empty first page. */
    private fun show(adapter: ReportTableAdapter, columns: List<Map<String, Any?>>?, rows: List<Map<String, Any?>>?) {
        fragment.hideProgress()
        // An unset currentPage counts as page 0. On page 0 the columns are reset and submitRows is
        // told first is true. On page 2 the columns are kept and first is false.
        val first = (fragment.viewModel.currentPage.value as? Int ?: 0) == 0
        // The maps are copied into new HashMaps because setTableColumns takes an ArrayList of
        // HashMap. Columns sent with later pages are ignored.
        if (first && columns != null) fragment.setTableColumns(ArrayList(columns.map { HashMap(it) }), false)
        // The adapter is swapped only when another report's adapter is attached.
        if (fragment.binding.transactionsRecyclerView.adapter !== adapter) fragment.binding.transactionsRecyclerView.adapter = adapter
        adapter.submitRows(rows.orEmpty(), first)
        // Emptiness is judged on the adapter's count after submitting, not on this page's rows
        // alone.
        showEmpty(adapter.itemCount == 0)
    }

    private fun showEmpty(empty: Boolean) {
        val binding = fragment.binding
        binding.emptyLayout.visibility = if (empty) View.VISIBLE else View.GONE
        // The message is set again each time, whether or not the empty layout is shown.
        binding.emptyMessage.text = fragment.getString(R.string.no_data_found)
        binding.tableTitle.visibility = if (empty) View.GONE else View.VISIBLE
        binding.transactionsRecyclerView.visibility = if (empty) View.GONE else View.VISIBLE
    }

    /** GSTR-3B: its four tables, each a row a line of the reply. */
    private fun show3B(reply: GSTR3BResponse) {
        fragment.hideProgress()
        val binding = fragment.binding
        binding.gstr3ScrollView.visibility = View.VISIBLE
        val gson = Gson()
        // Each table's columns carry only a dataIndex key. Every row object goes through Gson to
        // JSON and back into a Map, so its fields can be looked up by those keys. Gson gives its
        // numbers back as Double.
        fun rows(data: List<Any>?, keys: List<String>): ReportTableAdapter = ReportTableAdapter().apply {
            columns = ArrayList(keys.map { hashMapOf<String, Any?>("dataIndex" to it) })
            @Suppress("UNCHECKED_CAST")
            submitRows(data.orEmpty().map { gson.fromJson(gson.toJson(it), Map::class.java) as Map<String, Any?> }, true)
        }
        val reports = reply.reports
        binding.outWardRecycler.adapter = rows(reports.outward_supplies.data, listOf("nature_of_supplies", "net_amount", "igst", "cgst", "sgst", "cess"))
        binding.interStateRecycler.adapter = rows(reports.inter_state_supplies.data, listOf("nature_of_supplies", "net_amount", "igst"))
        binding.testRecycler.adapter = rows(reports.eligible_itc.data, listOf("details", "igst", "cgst", "sgst", "cess"))
        binding.inwardSuppliesRecycler.adapter = rows(reports.non_gst_inward_supplies.data, listOf("nature_of_supplies", "inter_state_supplies", "intra_state_supplies"))
    }

    /** A report's file: fetched into Downloads by the download manager, which the screen's receiver then opens. */
    private fun download(file: ReportFileResponse) {
        fragment.hideProgress()
        // A failed reply or a blank url shows the server's message, or a generic one when that is
        // blank, and nothing is downloaded.
        if (!file.success || file.url.isBlank()) {
            Toast.makeText(fragment.requireContext(), file.message.ifBlank { "Something went wrong!" }, Toast.LENGTH_SHORT).show()
            return
        }
        // The file name is the url's last path segment: for example, a url ending in
        // /files/sales.pdf gives sales.pdf. With no segment the name is report. The file is saved
        // in a subfolder of Downloads.
        val name = Uri.parse(file.url).lastPathSegment ?: "report"
        val request = DownloadManager.Request(Uri.parse(file.url))
            .setTitle(name)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "Swipe/$name")
        // Each new download replaces the id stored on the fragment.
        fragment.downloadId = fragment.downloadManager.enqueue(request)
        Toast.makeText(fragment.requireContext(), "Downloading $name", Toast.LENGTH_SHORT).show()
    }

    private companion object {
        /**
         * Report names for which taps 0 and 5 open the product search instead of the party search.
         */
        val ITEM_REPORTS = setOf(
            "stock_summary", "stock_value", "inventory_timeline_report", "item_wise_profit_n_loss",
            "item_wise_profit_n_loss_purchase_price", "item_wise_discount", "category_wise_profit_loss"
        )
    }
}
