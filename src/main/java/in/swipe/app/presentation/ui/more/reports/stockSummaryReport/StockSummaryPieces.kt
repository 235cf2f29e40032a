package `in`.swipe.app.presentation.ui.more.reports.stockSummaryReport

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.navigation.NavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.reports.ReportStore
import `in`.swipe.app.data.model.responses.StockSummaryResponse
import `in`.swipe.app.presentation.ui.utils.FeaturePlanBottomSheet

/*
 * What the stock summary screen names and the tree holds no class for: its notices, the plan level, its empty page,
 * the report's rows and its paging.
 */

/** A short notice over the screen. */
fun Context.showToast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

/** The report screens' notices. */
object StringConstants {
    const val downloadSuccess = "Report downloaded"
}

/** The company's plan as the reports read it. */
object StringExtensionFunctions {
    /** The paid plan's level (0 for the free plan), as the permissions saved it. */
    fun getSubscriptionPlanRole(): Int = com.microsoft.clarity.Fd.b.getPaidUser()
}

/** A page that says there is nothing to show: a title, a line of help and a picture. */
data class ErrorButtonItem(val title: String, val description: String, val imageLink: Int)

/** The screen's empty pages (ErrorButtonItem), one a row. The plan sheet and view model are the screen's. */
class DocketAdapter(
    private val navController: NavController,
    private val featurePlanBottomSheet: FeaturePlanBottomSheet?,
    private val filters: List<Any>,
    private val viewModel: StockSummaryReportViewModel,
) : ListAdapter<ErrorButtonItem, DocketAdapter.Page>(object : DiffUtil.ItemCallback<ErrorButtonItem>() {
    override fun areItemsTheSame(old: ErrorButtonItem, new: ErrorButtonItem) = old.title == new.title
    override fun areContentsTheSame(old: ErrorButtonItem, new: ErrorButtonItem) = old == new
}) {
    class Page(val column: LinearLayout) : RecyclerView.ViewHolder(column)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Page(LinearLayout(parent.context).apply {
        orientation = LinearLayout.VERTICAL
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setPadding(32, 48, 32, 48)
    })

    override fun onBindViewHolder(holder: Page, position: Int) {
        val item = getItem(position)
        holder.column.removeAllViews()
        holder.column.addView(ImageView(holder.column.context).apply { setImageResource(item.imageLink) })
        holder.column.addView(TextView(holder.column.context).apply { text = item.title; textSize = 18f })
        holder.column.addView(TextView(holder.column.context).apply { text = item.description })
    }
}

/** The report's products, one a row (name, opening, in, out, closing), from the screen's "reports"; the last row loads it again. */
class StockSummaryReportListAdapter(
    private val navController: NavController,
    args: Bundle,
    private val treeCompanyData: Any?,
    private val viewModel: StockSummaryReportViewModel,
    private val onBlockUserClick: () -> Unit,
    private val reportStore: ReportStore,
) : RecyclerView.Adapter<StockSummaryReportListAdapter.Row>() {
    private val report = (args.getSerializable("reports") as? StockSummaryResponse)?.also { reportStore.stockSummary = it }
    private val rows = report?.tr.orEmpty()

    class Row(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun getItemCount() = rows.size + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Row(TextView(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setPadding(32, 24, 32, 24)
    })

    override fun onBindViewHolder(holder: Row, position: Int) {
        if (position == rows.size) {
            holder.text.text = "Load again"
            holder.text.setOnClickListener { onBlockUserClick() }
            return
        }
        val row = rows[position]
        holder.text.setOnClickListener(null)
        holder.text.text = "${row.product_name}  opening ${row.start_qty}  in ${row.qty_in}  out ${row.qty_out}  closing ${row.qty}"
    }
}

/** Asks for the next page once the list is scrolled near its end, unless a page is loading or there is no more. */
abstract class StockSummaryScrollListener(private val layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {
    abstract fun loadMoreItems()
    abstract val isLastPage: Boolean
    abstract val isLoading: Boolean

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy <= 0 || isLoading || isLastPage) return
        val last = layoutManager.findLastVisibleItemPosition()
        if (last >= layoutManager.itemCount - 3) loadMoreItems()
    }
}
