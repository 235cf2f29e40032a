package `in`.swipe.app.presentation.ui.products.allproducts

internal suspend fun AllProductsViewModel.loadWarehouses() {
    try {
        val response = swipeService.getWarehouses()
        // deleteState changes only on a successful response.
        if (response.isSuccessful) {
            deleteState.postValue(response.body())
        }
    } catch (e: Exception) {
        // Failures are ignored; the warehouse list stays unchanged
    }
}
