package com.microsoft.clarity.Eh

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.presentation.ui.products.allproducts.AllProductsFragment

/**
 * The product list's paging listener: scrolled down to the last row while the view
 * model still expects more (isLoading true, cleared by an empty page), it asks for the next page.
 */
class AllProductsScrollListener(private val fragment: AllProductsFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy <= 0) return
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val viewModel = fragment.getAllProductsViewModel()
        if (layoutManager.findLastVisibleItemPosition() < layoutManager.itemCount - 1) return
        if (viewModel.isLoading.value != true || viewModel.isRefreshing.value == true) return
        viewModel.page.setValue(((viewModel.page.value as? Int) ?: 0) + 1)
        viewModel.getMoreData()
    }
}
