/*
 * Loads the next page the same way as runGetMoreDataNew, but through the search endpoint. It
 * builds the same ProductSearchRequest2 as runFetchProductsNew, converts each item with
 * convertToProduct, resets unit_id and conversion_rate, and posts the list to filteredProducts and
 * products. The call runs only while isLoading is true, and an empty result sets isLoading to
 * false so that paging stops. isRefreshing is cleared on every path.
 */
package `in`.swipe.app.presentation.ui.products.allproducts

import `in`.swipe.app.data.model.models.Product
import `in`.swipe.app.data.model.requests.ProductSearchRequest2
import `in`.swipe.app.data.model.responses.ProductSearchResponse

internal suspend fun AllProductsViewModel.runGetMoreData2New() {
    // Same guard as runGetMoreDataNew: a null or false isLoading means no request is sent.
    if (isLoading.value != true) return
    val onError = { e: Throwable ->
        e.printStackTrace()
    }

    try {
        isRefreshing.postValue(true)
        // limit comes from page.value, as in runFetchProductsNew; if it is null, !! throws and only
        // the catch runs. A null category is sent as -1.
        val productListRequest = ProductSearchRequest2(
            query = searchQuery,
            page = page.value!! as Int,
            category = selectedWarehouse,
            document_type = lastSearchQuery,
            selected_price_list = selectedPage,
            warehouse_id = selectedCategoryId ?: -1,
        )
        val result = swipeService.getNewProducts(
            productSearchRequest = productListRequest
        )
        val response = result.raw()
        val contentResp = result.body()
        // Both a successful HTTP status and a non-null ProductSearchResponse body are needed;
        // either failure sets productsEmptyState to false.
        if (response.isSuccessful && contentResp is ProductSearchResponse) {
            if (contentResp.success) {
                val products = mutableListOf<Product>()
                contentResp.products.forEach { product1 ->
                    products.add(product1.convertToProduct())
                }
                products.forEach {
                    it.unit_id = 0
                    it.conversion_rate = 1.0
                }
                // An empty page clears filteredProducts, keeps the previous products value and
                // turns isLoading off.
                if (products.isEmpty()) {
                    isLoading.postValue(false)
                    filteredProducts.postValue(mutableListOf<Product>())
                } else {
                    filteredProducts.postValue(products)
                    this.products.postValue(products)
                }
                isRefreshing.postValue(false)
                productsEmptyState.postValue(true)
            } else {
                isRefreshing.postValue(false)
                productsEmptyState.postValue(false)
            }
        } else {
            isRefreshing.postValue(false)
            productsEmptyState.postValue(false)
        }
    } catch (e: Exception) {
        onError(e)
        // Unlike runGetMoreDataNew, this catch leaves productsEmptyState unchanged, so after an
        // exception it keeps its earlier value.
        isRefreshing.postValue(false)
    }
}
