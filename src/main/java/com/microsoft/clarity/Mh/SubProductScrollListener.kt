package com.microsoft.clarity.Mh

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.presentation.ui.products.create_group.SelectSubProductsFragment

/**
 * The sub-product list's scroll listener: as the main product step's, a downward scroll that shows the
 * list's end fetches again when no load runs and the list holds a whole page.
 */
class SubProductScrollListener(private val fragment: SelectSubProductsFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (dy <= 0) return
        val manager = recyclerView.layoutManager as LinearLayoutManager
        val first = manager.findFirstVisibleItemPosition()
        val viewModel = fragment.productsViewModel
        if (viewModel.isLoading.value == false && manager.childCount + first >= manager.itemCount && first >= 0 &&
            manager.itemCount >= viewModel.pageSize.value as Int
        ) {
            viewModel.fetchProducts2()
        }
    }
}
