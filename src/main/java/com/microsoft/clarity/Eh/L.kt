package com.microsoft.clarity.Eh

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.models.Product
import `in`.swipe.app.databinding.ProductAndServiceItemBinding

/**
 * The product list's adapter (hidden name in the tree): one product_and_service_item row per product (name,
 * type and category, price, stock). A tapped row goes to the listener [b_4]; e clears the rows, g adds a page.
 */
class L(private val products: ArrayList<Product>, private val context: Context) :
    RecyclerView.Adapter<L.ViewHolder>() {

    @JvmField
    var b_4: K? = null

    class ViewHolder(val binding: ProductAndServiceItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ProductAndServiceItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val product = products[position]
        holder.binding.productName.text = product.product_name
        holder.binding.typeAndCategory.text =
            listOfNotNull(product.product_type, product.product_category).filter { it.isNotEmpty() }.joinToString(" | ")
        holder.binding.unitPrice.text = "%.2f".format(product.price_with_tax)
        holder.binding.qty.text = "%.2f %s".format(product.qty, product.unit.orEmpty()).trim()
        holder.binding.checkVariants.visibility = View.GONE
        holder.binding.tvReason.visibility = View.GONE
        holder.binding.discount.visibility = View.GONE
        holder.binding.root.setOnClickListener { b_4?.W(product) }
    }

    override fun getItemCount(): Int = products.size

    /** Clears the list. */
    fun e() {
        val count = products.size
        products.clear()
        notifyItemRangeRemoved(0, count)
    }

    /** Adds a page of products after those shown. */
    fun g(list: List<Product>?) {
        if (list.isNullOrEmpty()) return
        val start = products.size
        products.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }
}
