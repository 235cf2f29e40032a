package com.microsoft.clarity.Nh

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.responses.Category
import `in`.swipe.app.databinding.ProductCategoryListItemBinding

/**
 * The product categories list (ProductCategoriesFragment): one product_category_list_item
 * per category the screen holds, its name; the screen's rows have no edit of their own, so the edit icon is hidden.
 */
class ProductCategoriesAdapter(private val items: ArrayList<Any>, private val listener: ProductCategoriesListener) : RecyclerView.Adapter<ProductCategoriesAdapter.Holder>() {

    class Holder(val binding: ProductCategoryListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ProductCategoryListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.titleText.text = (items[position] as? Category)?.category_name.orEmpty()
        holder.binding.editIcon.visibility = View.GONE
    }
}
