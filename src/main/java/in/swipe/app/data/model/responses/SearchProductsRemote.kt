package `in`.swipe.app.data.model.responses

import `in`.swipe.app.data.model.models.Product
import `in`.swipe.app.data.model.requests.ProductSearchRequest

internal suspend fun AllProductsViewModel.searchProductsRemote(query: String){
    try {
        val response = swipeService.searchProducts(
            ProductSearchRequest(
                query
            )
        )

        if (response.a.isSuccessful) {
            val products = ArrayList<Product>()
            for (i in response.b!!.products) products.add(i.convertToProduct())
            productsSortState.value = products
            // The last-page threshold here is 12, not the 10 used by fetchNewProducts.
            if (products.isNotEmpty() && products.size < 12){
                hasMoreData.value = false
            }
            // offset becomes 1 after a successful search and 2 after a failed one.
            offset.value = 1
            productsEmptyState.value = true

        } else {
            productsEmptyState.value = false
            offset.value = 2
        }

    }catch (e : Exception){
        e.printStackTrace()
    }
}
