package `in`.swipe.app.data.model.responses

import `in`.swipe.app.data.model.models.Product
import `in`.swipe.app.data.model.requests.ProductListRequest

internal suspend fun AllProductsViewModel.fetchSearchProduct(query: String){
    try {
        // The old list is cleared before the request, so a failed call leaves it empty.
        filteredProducts.value?.clear()
        val response = swipeService.getProducts(
            ProductListRequest(
                warehouse = selectedWarehouse,
                maxLimit = pageSize.value!!,
                search = query,
                type = "Product",
                order = sorter,
                offset = page.value!!,
                folder = selectedTab,
                serialized = isFetching,
                category_id = selectedCategoryId ?: -1
            )
        )
        if (response.a.isSuccessful) {
            // A missing body counts as an empty page.
            val list = response.b?.products ?: ArrayList()
            filteredProducts.value = list as ArrayList<Product>
            if (list.isNotEmpty() && list.size < 12){
                hasMoreData.value = false
            }
            // Out-of-stock is reported only when page 0 is empty; any later page clears it.
            if (list.isEmpty() && page.value == 0){
                stockOutState.value = true
            }else{
                stockOutState.value = false
            }
            offset.value = 1
        } else {
            offset.value = 2
        }

    }catch (e : Exception){
        e.printStackTrace()
    }
}
