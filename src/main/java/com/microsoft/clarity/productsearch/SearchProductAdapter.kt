package com.microsoft.clarity.productsearch

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.responses.SearchProducts
import `in`.swipe.app.presentation.ui.inventory.SearchInventoryProductBottomSheetFragment

/**
 * The products found by the inventory timeline's product search (hidden name in the tree): a row a product, its
 * name; a tap shows that product's timeline on the screen the search was opened from and closes the search.
 */
class SearchProductAdapter : RecyclerView.Adapter<SearchProductAdapter.Row>() {
    var callback: SearchInventoryProductBottomSheetFragment? = null
    private val products = ArrayList<SearchProducts>()

    class Row(val text: TextView) : RecyclerView.ViewHolder(text)

    fun setList(list: List<Any>) {
        products.clear()
        products.addAll(list.filterIsInstance<SearchProducts>())
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row =
        Row(TextView(parent.context).apply { setPadding(32, 24, 32, 24) })

    override fun getItemCount(): Int = products.size

    override fun onBindViewHolder(holder: Row, position: Int) {
        val product = products[position]
        holder.text.text = product.product_name
        holder.text.setOnClickListener {
            val sheet = callback ?: return@setOnClickListener
            sheet.inventoryFragment?.onProductSelect(product.product_id, 0, product.product_name.orEmpty(), "", 0)
            sheet.dismiss()
        }
    }
}
