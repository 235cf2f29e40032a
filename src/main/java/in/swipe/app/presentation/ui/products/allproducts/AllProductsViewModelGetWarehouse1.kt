package `in`.swipe.app.presentation.ui.products.allproducts

private suspend fun AllProductsViewModel.loadWarehouses() {
    try {
        val response = swipeService.getWarehouses()
        // deleteState changes only on a successful response.
        if (response.a.isSuccessful) {
            deleteState.i(response.b)
        }
    } catch (e: Exception) {
        // Failures are ignored; the warehouse list stays unchanged
    }
}
