package com.microsoft.clarity.wf

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.R
import `in`.swipe.app.data.model.responses.InventoryTimelineResponse
import `in`.swipe.app.databinding.ItemInventoryTimelineBinding

/**
 * The inventory timeline's list: each stock movement as a row of its kind (stock in or
 * out), product, date and quantity, stock in green and stock out red. a_4 holds the rows, b_4 the screen listening.
 */
class InventoryTimelineAdapter : RecyclerView.Adapter<InventoryTimelineAdapter.a>() {
    var a_4: AsyncListDiffer<Any>? = AsyncListDiffer(this, InventoryTimelineDiffCallback.a)
    var b_4: com.microsoft.clarity.xf.InventoryTimelineListener? = null

    class a(val binding: ItemInventoryTimelineBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): a =
        a(ItemInventoryTimelineBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = a_4?.currentList?.size ?: 0

    override fun onBindViewHolder(holder: a, position: Int) {
        val item = a_4?.currentList?.get(position) as? InventoryTimelineResponse.InventoryTransaction ?: return
        val context = holder.binding.root.context
        holder.binding.invStock.text = item.stock_option
        holder.binding.invStock.setTextColor(
            context.getColor(if (item.stock_option.contains("out", true)) R.color.stock_out else R.color.stock_in)
        )
        holder.binding.invPrName.text = item.product_name
        holder.binding.invDate.text = item.transaction_date
        holder.binding.invQty.text = "${item.qty} ${item.unit}".trim()
    }
}
