package `in`.swipe.app.presentation.ui.more.reports.transactionReports

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.models.CustomerData
import `in`.swipe.app.data.model.models.Vendor
import `in`.swipe.app.databinding.ReportSubcategoryItemLayoutBinding

/** What the party search sheet's list tells on a tap: the row's position and its party. */
fun interface OnItemClickCallback {
    fun onItemClick(position: Int, item: Any)
}

/**
 * The party search sheet's list: a row (report_subcategory_item_layout) a customer or vendor the search found, shown
 * by its name (or its company's); a tap hands the party to the callback.
 */
class SearchPartyGenericRVA(items: List<Any>, private val callback: OnItemClickCallback) :
    RecyclerView.Adapter<SearchPartyGenericRVA.Row>() {

    val items: MutableList<Any> = ArrayList(items)

    class Row(val binding: ReportSubcategoryItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    fun submitList(list: List<Any>) {
        if (list !== items) {
            items.clear()
            items.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(ReportSubcategoryItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Row, position: Int) {
        val item = items[position]
        holder.binding.titleText.text = when (item) {
            is CustomerData -> item.name?.takeIf { it.isNotBlank() } ?: item.company_name
            is Vendor -> item.name.takeIf { it.isNotBlank() } ?: item.company_name
            else -> item.toString()
        }
        holder.binding.rootLayout.setOnClickListener { callback.onItemClick(holder.bindingAdapterPosition, item) }
    }
}
