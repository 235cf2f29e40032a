/*
 * Shows the add-best-selling sheet's search results with DiffUtil, keyed by product_id, in plain
 * TextView rows labelled with product_name. The sheet must be assigned to b_4 for taps to work. A
 * tap then gets the shared BestSellingViewModel, requests the add with a rank one past the listed
 * count, and closes the sheet.
 */
package com.microsoft.clarity.fh

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.models.Product
import `in`.swipe.app.data.model.requests.AddBestSellingProductRequest
import `in`.swipe.app.presentation.ui.more.settings.store.bestselling.BestSellingViewModel
import `in`.swipe.app.presentation.ui.more.settings.store.bestselling.SearchState
import `in`.swipe.app.presentation.ui.more.settings.store.bestselling.bottomsheet.BestSellingProductBottomSheetFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The add-best-selling sheet's products as searched. A tap adds the product at the end of
 * the store's best-selling list (through the view model the list's screen shares) and closes the sheet ([b_4]).
 */
class BestSellingSearchAdapter : ListAdapter<Product, BestSellingProductHolder>(object : DiffUtil.ItemCallback<Product>() {
    override fun areItemsTheSame(old: Product, new: Product) = old.product_id == new.product_id
    override fun areContentsTheSame(old: Product, new: Product) = old == new
}) {
    // Null until the sheet sets itself here; taps do nothing while it is null.
    var b_4: BestSellingProductBottomSheetFragment? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BestSellingProductHolder(TextView(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // These values are raw pixels, not scaled by density.
        setPadding(32, 24, 32, 24)
    })

    override fun onBindViewHolder(holder: BestSellingProductHolder, position: Int) {
        val product = getItem(position)
        holder.text.text = product.product_name
        holder.text.setOnClickListener {
            val sheet = b_4 ?: return@setOnClickListener
            // Koin's sharedViewModel resolves the view model at activity scope, so this is the
            // instance the list's screen observes.
            val viewModel = sheet.sharedViewModel<BestSellingViewModel>().value
            // When searchResult is not Connected, or its data is null, the count is taken as zero.
            val listed = (viewModel.searchResult.value as? SearchState.Connected)?.data.orEmpty()
            // The new rank is the listed count plus one: four listed products give rank 5, and
            // none give rank 1.
            viewModel.addBestSellingProduct(AddBestSellingProductRequest(product.product_id, listed.size + 1))
            // The sheet closes right after the add is requested.
            sheet.dismiss()
        }
    }
}
