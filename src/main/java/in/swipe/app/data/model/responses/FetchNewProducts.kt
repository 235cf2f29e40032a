/*
 * Fetches a page of products for the all-products screen, converts each one to a Product and
 * publishes the list through the view model's live-data fields. priceListState is set true before
 * the request and false after it, so observers can show loading. It sets values directly, so it
 * must run on the main thread.
 */
package `in`.swipe.app.data.model.responses

import `in`.swipe.app.presentation.ui.products.allproducts.AllProductsViewModel
import `in`.swipe.app.data.model.models.Product
import `in`.swipe.app.data.model.requests.ProductSearchRequest2

internal suspend fun AllProductsViewModel.fetchNewProducts(query: String){
    try {
        priceListState.value = true
        try {
            val response = swipeService.getNewProducts(
                ProductSearchRequest2(
                    query, page.value!! as Int, selectedWarehouse, 0, lastSearchQuery, selectedPage, selectedCategoryId ?: -1
                )
            )

            if (response.isSuccessful && response.body() != null && response.body()!!.success){
                val products = ArrayList<Product>()
                for (i in response.body()!!.products) products.add(i.convertToProduct())
                productsEmptyState.value = true

                // A non-empty page of fewer than 10 products is taken as the last page. An empty
                // page leaves hasMoreData unchanged.
                if (products.isNotEmpty() && products.size < 10){
                    hasMoreData.value = false
                }

                // Reset every product to its base unit
                products.forEach { product ->
                    product.unit_id = 0
                    product.conversion_rate = 1.0
                }

                // Only an empty first page (page 0) marks the list as out of stock.
                if (products.isEmpty() && page.value == 0){
                    stockOutState.value = true
                }else{
                    stockOutState.value = false
                }

                productsSortState.value = products

            }else{
                productsEmptyState.value = false
            }

        }catch (e : Exception){
            e.printStackTrace()
        }
        priceListState.value = false
    }catch (e : Exception){
        e.printStackTrace()
    }
}
