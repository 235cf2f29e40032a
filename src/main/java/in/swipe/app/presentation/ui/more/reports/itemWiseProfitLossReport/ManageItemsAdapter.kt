package `in`.swipe.app.presentation.ui.more.reports.itemWiseProfitLossReport

import android.content.Context
import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The item-wise report's table (ItemWiseProfitNLossReportFragment builds it; the tree lacks the class): the header row
 * (an [Item] "..._header": the column titles of the row after it, in bold), a line of cells a product, and the bottom
 * space. A tap on a product's line hands it and its position to performClickAction.
 */
class ManageItemsAdapter(
    private val context: Context,
    private val list: List<Transaction>,
    private val reportName: String,
    private val isBottomSheet: Boolean,
    private val performClickAction: (Transaction, Int) -> Unit,
    private val countItems: (Int) -> Unit,
    private val onSelectionChanged: (Boolean) -> Unit,
) : RecyclerView.Adapter<ManageItemsAdapter.Row>() {

    class Row(val line: LinearLayout) : RecyclerView.ViewHolder(line)

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Row(LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    })

    override fun onBindViewHolder(holder: Row, position: Int) {
        val row = list[position]
        val header = row is Item && row.type.endsWith("_header")
        val cells = when {
            header -> list.getOrNull(position + 1)?.titles.orEmpty()
            row is Item -> emptyList()
            else -> row.cells
        }
        holder.line.removeAllViews()
        holder.line.minimumHeight = if (row is Item && !header) (48 * context.resources.displayMetrics.density).toInt() else 0
        cells.forEach { cell ->
            holder.line.addView(TextView(context).apply {
                text = cell
                width = (110 * context.resources.displayMetrics.density).toInt()
                setPadding(8, 12, 8, 12)
                if (header) setTypeface(typeface, Typeface.BOLD)
            })
        }
        holder.line.setOnClickListener(if (row is Item) null else { _ -> performClickAction(row, position) })
    }
}
