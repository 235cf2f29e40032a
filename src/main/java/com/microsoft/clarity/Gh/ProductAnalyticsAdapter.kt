/*
 * Binds a product's analytics transactions to a card with five slots. Rows live in an
 * AsyncListDiffer compared by ProductAnalyticsDiffCallback, and the columns, set from outside,
 * decide which fields each slot shows. Each bind turns the transaction into a Gson JSON tree and
 * reads it by column key, so a column can name any serialized field.
 */
package com.microsoft.clarity.Gh

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import `in`.swipe.app.data.model.responses.ProductAnalyticsResponse
import `in`.swipe.app.data.model.responses.Transactions
import `in`.swipe.app.databinding.AnalyticsItemBinding

/**
 * A product's analytics rows: a row per transaction of the category shown, its cells the
 * response's tr_columns (title and the row's value under the column's key); b holds the rows.
 */
class ProductAnalyticsAdapter : RecyclerView.Adapter<ProductAnalyticsAdapter.Holder>() {
    /**
     * Nullable. While it is null the list counts as empty, and binding stops early.
     */
    var b: AsyncListDiffer<Transactions>? = AsyncListDiffer(this, ProductAnalyticsDiffCallback)
    /**
     * Index i labels and fills slot i+1, and columns past index 4 are not shown.
     */
    var columns: List<ProductAnalyticsResponse.TrColumn> = emptyList()

    class Holder(val binding: AnalyticsItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(AnalyticsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = b?.currentList?.size ?: 0

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val row = Gson().toJsonTree(b?.currentList?.get(position) ?: return).asJsonObject
        // A missing column or key yields an empty string. A number prints with two decimals, so
        // 12.5 becomes 12.50, and any other value prints as its string.
        val cell = { at: Int ->
            columns.getOrNull(at)?.let { row.get(it.key) }?.let { value ->
                if (value.isJsonPrimitive && value.asJsonPrimitive.isNumber) String.format("%.2f", value.asDouble) else value.asString
            }.orEmpty()
        }
        val title = { at: Int -> columns.getOrNull(at)?.title.orEmpty() }
        with(holder.binding) {
            analyticsTitle1.text = title(0)
            analyticsText1.text = cell(0)
            analyticsTitle2.text = title(1)
            analyticsText2.text = cell(1)
            analyticsTitle3.text = title(2)
            analyticsText3.text = cell(2)
            analyticsText4.text = cell(3)
            analyticsTitle5.text = title(4)
            analyticsText5.text = cell(4)
        }
    }
}
