package `in`.swipe.app.presentation.ui.more.reports.transactionReports

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TableRow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.databinding.TransactionReportsItemLayoutBinding

/**
 * What the report screen's table adapters (TransactionReportTableAdapter, ItemWiseTableAdapter, StockSummaryTableAdapter, BillWiseItemsTableAdapter, CategoryProfitLossTableAdapter) share: the report's columns (each a
 * {dataIndex, title, active} map; a column whose "active" is false is hidden, as the header row does), the first and
 * last shown column, and the rows (a value per dataIndex); a row (transaction_reports_item_layout) has a cell per shown
 * column, as wide as the header's.
 */
open class ReportTableAdapter : RecyclerView.Adapter<ReportTableAdapter.Row>() {
    var columns: ArrayList<HashMap<String, Any?>> = arrayListOf()
    var firstColumn: HashMap<String, Any?>? = null
    var lastColumn: HashMap<String, Any?>? = null
    val rows = ArrayList<Map<String, Any?>>()

    class Row(val binding: TransactionReportsItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    /** Shows the page's rows: the first page replaces what was shown, a later one is added after it. */
    fun submitRows(page: List<Map<String, Any?>>, first: Boolean) {
        if (first) rows.clear()
        rows.addAll(page)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(TransactionReportsItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = rows.size

    override fun onBindViewHolder(holder: Row, position: Int) {
        val tableRow = holder.binding.tableRow
        tableRow.removeAllViews()
        for (column in columns) {
            if (column["active"] == false) continue
            tableRow.addView(TextView(tableRow.context).apply {
                gravity = Gravity.CENTER_VERTICAL
                layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT)
                width = CELL_WIDTH
                setPadding(16, 12, 16, 12)
                text = rows[position][column["dataIndex"].toString()]?.toString().orEmpty()
            })
        }
    }

    companion object {
        /** The header cells' width (TransactionReportsFragment.columnWidth). */
        const val CELL_WIDTH = 330
    }
}
