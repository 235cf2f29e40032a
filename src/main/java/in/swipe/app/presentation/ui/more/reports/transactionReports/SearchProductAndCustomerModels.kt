package `in`.swipe.app.presentation.ui.more.reports.transactionReports

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import com.microsoft.clarity.wg.PickerTapHandler

/*
 * What the reports' product and customer picker (SearchProductAndCustomerBottomSheet) names and the tree holds no
 * class for: the entries it hands back to the reports' view model, and its list.
 */

/** A product as the picker lists it: its id, SKU, name and variant. */
data class GetProductsDropDownModel(val id: Int, val skuCode: String?, val name: String?, val variantId: Int)

/** A product variant picked for a report (the picker's product mode). */
data class ResponseGetVariantUrdItem(val id: Int, val name: String?)

/** A customer picked for a report (the picker's customer mode). */
data class GetCustomerURDItem(val id: Int, val name: String?)

/**
 * The picker's entries, one a row; a tap marks the row and tells the picker which one ([listener]): a product
 * (GetProductsDropDownModel) as its product, any other entry as its customer or variant.
 */
class SearchItemsAdapter(
    private val fragment: Fragment,
    list: List<Any?>,
    private val listener: PickerTapHandler,
    private val isProduct: Boolean,
) : RecyclerView.Adapter<SearchItemsAdapter.Row>() {
    private var items: List<Any?> = list
    private var selected = -1

    class Row(val text: TextView) : RecyclerView.ViewHolder(text)

    fun submitData(list: List<Any?>) {
        items = list.toList()
        selected = -1
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Row(TextView(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setPadding(32, 24, 32, 24)
    })

    override fun onBindViewHolder(holder: Row, position: Int) {
        val item = items[position]
        val label = when (item) {
            is GetProductsDropDownModel -> listOfNotNull(item.name, item.skuCode?.takeIf { it.isNotEmpty() }).joinToString("  ")
            is ResponseGetVariantUrdItem -> item.name.orEmpty()
            is GetCustomerURDItem -> item.name.orEmpty()
            else -> item.toString()
        }
        holder.text.text = if (position == selected) "✓ $label" else label
        holder.text.setOnClickListener {
            selected = holder.bindingAdapterPosition
            listener.select(selected, isCustomer = isProduct || item is GetProductsDropDownModel)
            notifyDataSetChanged()
        }
    }
}
