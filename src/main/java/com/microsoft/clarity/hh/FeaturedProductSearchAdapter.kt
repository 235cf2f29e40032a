/*
 * Holds search results that updateList replaces whole, redrawing every row. Each row is a padded
 * TextView with the product name. A tap appends that product to the featured list and closes the
 * sheet, but only once b_4 is set.
 */
package com.microsoft.clarity.hh

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.models.Product
import `in`.swipe.app.data.model.requests.AddFeaturedProductRequest
import `in`.swipe.app.presentation.ui.more.settings.store.featured.FeaturedProductViewModel
import `in`.swipe.app.presentation.ui.more.settings.store.featured.bottomsheet.AddFeaturedProductBottomSheetFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The add-featured sheet's products as searched. A tap adds the product at the end of the
 * store's featured products (through the view model the list's screen shares) and closes the sheet ([b_4]).
 */
class FeaturedProductSearchAdapter : RecyclerView.Adapter<FeaturedProductSearchAdapter.Row>() {
    var b_4: AddFeaturedProductBottomSheetFragment? = null
    private var products: List<Product> = emptyList()

    class Row(val text: TextView) : RecyclerView.ViewHolder(text)

    fun updateList(list: List<Product>) {
        products = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = products.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Row(TextView(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setPadding(32, 24, 32, 24)
    })

    override fun onBindViewHolder(holder: Row, position: Int) {
        val product = products[position]
        holder.text.text = product.product_name
        holder.text.setOnClickListener {
            val sheet = b_4 ?: return@setOnClickListener
            // The view model is fetched on each tap through the sheet's shared Koin scope, so it
            // is the one shared across that scope rather than one private to the sheet.
            val viewModel = sheet.sharedViewModel<FeaturedProductViewModel>().value
            val listed = viewModel.featuredProducts.value.orEmpty()
            // The new rank is one past the current count: 4 listed products give rank 5. If
            // featuredProducts holds null, the list counts as empty and the rank is 1.
            viewModel.addFeaturedProduct(AddFeaturedProductRequest(product.product_id, listed.size + 1))
            // The sheet closes straight after addFeaturedProduct is called, without waiting for
            // any result.
            sheet.dismiss()
        }
    }
}
