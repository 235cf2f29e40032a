/*
 * Keeps its own list of products, which submit replaces in full, and shows each product's name in
 * a row. A tap passes that product's id, name and variant name to whatever listener b_4 holds when
 * the tap happens. The list passed to submit is copied in, so later changes to it do not reach the
 * rows.
 */
package com.microsoft.clarity.wg

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.models.Product
import `in`.swipe.app.databinding.ReportSubcategoryItemLayoutBinding

/**
 * The report search sheets' product list: a row a product (its name and variant); a tap
 * tells the sheet set as b_4.
 */
class ReportProductAdapter : RecyclerView.Adapter<ReportProductAdapter.Row>() {
    var b_4: ReportSearchListener? = null
    private val products = ArrayList<Product>()

    class Row(val binding: ReportSubcategoryItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    fun submit(list: List<Product>) {
        products.clear()
        products.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(ReportSubcategoryItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = products.size

    override fun onBindViewHolder(holder: Row, position: Int) {
        val product = products[position]
        holder.binding.titleText.text = product.product_name
        // A null name or variant reaches the listener as an empty string. If no listener is set,
        // the tap does nothing.
        holder.binding.rootLayout.setOnClickListener { b_4?.e(product.product_id, product.product_name.orEmpty(), product.variant_name.orEmpty()) }
    }
}
