package com.microsoft.clarity.Eh

import `in`.swipe.app.presentation.ui.products.allproducts.AllProductsViewModel

/**
 * The completion handler AllProductsViewModel registers on its stock jobs (the
 * number tells the job: 0 stockOutVariant, 1 stockOut, 2 stockIn, 3 stockInVariant). A stock job that ended
 * without a result (cancelled or failed) clears the loading flag it set.
 */
class StockJobCompletionHandler(private val viewModel: AllProductsViewModel, private val job: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (cause != null) viewModel.priceListState.postValue(false)
    }
}
