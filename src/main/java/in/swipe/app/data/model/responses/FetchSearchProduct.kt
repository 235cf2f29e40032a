/*
 * Runs a paged product search and replaces filteredProducts with the returned list as it is, with
 * no convertToProduct step. offset reports the outcome: 1 after a successful response and 2 after
 * an unsuccessful one. An exception leaves offset unchanged.
 */
package `in`.swipe.app.data.model.responses

import `in`.swipe.app.presentation.ui.products.allproducts.AllProductsViewModel
import `in`.swipe.app.data.model.models.Product
import `in`.swipe.app.data.model.requests.ProductListRequest

internal suspend fun AllProductsViewModel.fetchSearchProduct(query: String){
    try {
        (filteredProducts.value as ArrayList<*>?)?.clear()
        val response = swipeService.getProducts(
            ProductListRequest(
                category = selectedWarehouse,
                numRecords = pageSize.value!! as Int,
                search = query,
                search_type = "Product",
                sorter = sorter,
                page = page.value!! as Int,
                hide_zero_qty = selectedTab,
                is_low_stock = lowStockFilter,
                warehouse_id = selectedCategoryId ?: -1
            )
        )
        if (response.isSuccessful) {
            // A successful response with no body yields an empty list, which sets stockOutState on
            // page 0.
            val list = response.body()?.products ?: ArrayList()
            filteredProducts.value = list as ArrayList<Product>
            // Here the last-page cutoff is fewer than 12 items.
            if (list.isNotEmpty() && list.size < 12){
                hasMoreData.value = false
            }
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
