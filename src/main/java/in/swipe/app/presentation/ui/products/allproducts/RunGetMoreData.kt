package `in`.swipe.app.presentation.ui.products.allproducts

import `in`.swipe.app.data.model.models.Product
import `in`.swipe.app.data.model.requests.ProductListRequest
import `in`.swipe.app.data.model.responses.ProductListResponse

internal suspend fun AllProductsViewModel.runGetMoreDataNew() {
    // Only an exact true goes on; false and null both return at once.
    if (isLoading.d() != true) return
    val onError = { e: Throwable ->
        e.printStackTrace()
    }

    try {
        isRefreshing.i(true)
        // A null page or pageSize makes !! throw, so every later step is skipped and only the
        // catch runs. A null category is sent as -1.
        val productListRequest = ProductListRequest(
            category = selectedWarehouse,
            numRecords = pageSize.d()!! as Int,
            page = page.d()!! as Int,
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
                // Every product's unit_id and conversion_rate become 0 and 1.0 before use.
                products.forEach { product ->
                    product.unit_id = 0
                    product.conversion_rate = 1.0
                }
                // An empty result leaves this.products untouched; only a non-empty one is given to
                // both.
                if (products.isEmpty()) {
                    isLoading.i(false)
                    filteredProducts.i(mutableListOf<Product>())
                } else {
                    filteredProducts.i(products)
                    this.products.i(products)
                }
                isRefreshing.i(false)
                productsEmptyState.i(true)
            } else {
                isRefreshing.i(false)
                productsEmptyState.i(false)
            }
        } else {
            isRefreshing.i(false)
            productsEmptyState.i(false)
        }
    } catch (e: Exception) {
        onError(e)
        isRefreshing.i(false)
        productsEmptyState.i(false)
    }
}
