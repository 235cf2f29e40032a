package `in`.swipe.app.presentation.ui.products.allproducts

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
            warehouseIds = selectedWarehouse,
            limit = pageSize.d()!!,
            page = page.d()!!,
            searchQuery = searchQuery,
            transactionType = "Product",
            typeOfSort = sorter,
            state = selectedTab,
            fetching = isFetching,
            categoryId = selectedCategoryId ?: -1,
        )
        val result = swipeService.getProducts(
            request = productListRequest
        )
        val response = result.a
        val contentResp = result.b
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
                    filteredProducts.i(mutableListOf())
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
    }
}
