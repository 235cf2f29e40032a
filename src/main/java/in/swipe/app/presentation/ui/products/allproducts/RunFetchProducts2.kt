/*
 * Runs one product search for AllProductsViewModel and publishes the result through its LiveData
 * fields. It builds a ProductSearchRequest2 from the view model's query, page and filter fields,
 * calls getNewProducts, turns each returned item into a Product with convertToProduct and posts
 * the list to filteredProducts. productsEmptyState, stockOutState and isLoading report the
 * outcome. Exceptions are only printed, and priceListState is true only for the length of the
 * request.
 */
package `in`.swipe.app.presentation.ui.products.allproducts

import `in`.swipe.app.data.model.models.Product
import `in`.swipe.app.data.model.requests.ProductSearchRequest2
import `in`.swipe.app.data.model.responses.ProductSearchResponse

internal suspend fun AllProductsViewModel.runFetchProductsNew() {
    val onError = { e: Throwable ->
        e.printStackTrace()
    }

    try {
        priceListState.postValue(true)

        // The inner try lets the step after it still run when building the request, the call or
        // the mapping throws, including the !! on a null page.value.
        try {
            val searchRequest = ProductSearchRequest2(
                query = searchQuery,
                page = page.value!! as Int,
                category = selectedWarehouse,
                document_type = lastSearchQuery,
                selected_price_list = selectedPage,
                warehouse_id = selectedCategoryId ?: -1,
            )
            val result = swipeService.getNewProducts(searchRequest)
            // raw() supplies the HTTP status; a null body fails the `is` check and takes the same
            // else branch as an error status.
            val response = result.raw()
            val contentResp = result.body()

            if (response.isSuccessful && contentResp is ProductSearchResponse) {
                if (contentResp.success) {
                    val products = mutableListOf<Product>()
                    contentResp.products.forEach { product1 ->
                        products.add(product1.convertToProduct())
                    }
                    productsEmptyState.postValue(true)
                    // Only a page with 1 to 9 items turns isLoading off, so later paging calls
                    // stop; for example, 7 items stops them, while 0 or 10 or more leave isLoading
                    // as it was.
                    if (products.isNotEmpty() && products.size < 10) {
                        isLoading.setValue(false)
                    }
                    // Every product gets unit_id 0 and conversion_rate 1.0 before it is posted,
                    // whatever the server sent.
                    products.forEach {
                        it.unit_id = 0
                        it.conversion_rate = 1.0
                    }
                    // Nothing found on the first page means the stock-out state is shown
                    if (products.isNotEmpty() || page.value != 0) {
                        stockOutState.postValue(false)
                    } else
                        stockOutState.postValue(true)
                    filteredProducts.postValue(products)
                } else {
                    // productsEmptyState is false when the server reports failure and true after
                    // any successful reply, even one with zero products.
                    productsEmptyState.postValue(false)
                }
            } else {
                productsEmptyState.postValue(false)
            }
        } catch (e: Exception) {
            onError(e)
        }
        priceListState.postValue(false)
    } catch (e: Exception) {
        onError(e)
    }
}
