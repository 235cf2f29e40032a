package com.microsoft.clarity.Nh

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.models.Product
import `in`.swipe.app.databinding.ItemCardProductNewBinding

/**
 * A group's products on its details screen (GroupDetailsFragment's list): a card a product,
 * its name, its variant's name where it has one, and its quantity in the group (selectedQty).
 */
class GroupProductsAdapter(private val products: List<Product>) : RecyclerView.Adapter<GroupProductsAdapter.Row>() {

    class Row(val binding: ItemCardProductNewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row =
        Row(ItemCardProductNewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = products.size

    override fun onBindViewHolder(holder: Row, position: Int) {
        val product = products[position]
        holder.binding.productName.text = product.product_name
        holder.binding.labelCurrQty.visibility = if (product.variant_name.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.binding.labelCurrQty.text = product.variant_name
        holder.binding.subQty.text = "Qty: ${product.selectedQty}"
    }
}
