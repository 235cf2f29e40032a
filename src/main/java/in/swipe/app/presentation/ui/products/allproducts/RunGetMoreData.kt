/*
 * Loads the next page of products through getProducts, but only while isLoading is true. It builds
 * a ProductListRequest from the view model's page, pageSize, search and filter fields, resets the
 * unit fields on each product and posts the list to both filteredProducts and products.
 * isRefreshing is set to true at the start and back to false on every path, including exceptions.
 * An empty page ends paging by setting isLoading to false.
 */
package `in`.swipe.app.presentation.ui.products.allproducts

import `in`.swipe.app.data.model.models.Product
import `in`.swipe.app.data.model.requests.ProductListRequest
import `in`.swipe.app.data.model.responses.ProductListResponse

internal suspend fun AllProductsViewModel.runGetMoreDataNew() {
    // A null or false isLoading returns at once, so after an empty page later calls do nothing
    // until isLoading is set to true again.
    if (isLoading.value != true) return
    val onError = { e: Throwable ->
        e.printStackTrace()
    }

    try {
        isRefreshing.postValue(true)
        val productListRequest = ProductListRequest(
            category = selectedWarehouse,
            numRecords = pageSize.value!! as Int,
            page = page.value!! as Int,
            search = searchQuery,
            search_type = "Product",
            sorter = sorter,
            hide_zero_qty = selectedTab,
            is_low_stock = lowStockFilter,
            warehouse_id = selectedCategoryId ?: -1,
        )
        val result = swipeService.getProducts(
            productListRequest = productListRequest
        )
        val response = result.raw()
        val contentResp = result.body()
        if (response.isSuccessful && contentResp is ProductListResponse) {
            if (contentResp.success) {
                val products = ArrayList(contentResp.products)
                products.forEach { product ->
                    product.unit_id = 0
                    product.conversion_rate = 1.0
                }
                // An empty page posts an empty list to filteredProducts but leaves products
                // unchanged.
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
        isRefreshing.postValue(false)
        productsEmptyState.postValue(false)
    }
}
