/*
 * Fetches categories from swipeService and, on a successful HTTP status, posts the response body
 * to productsErrorState; exceptions are only printed.
 */
package `in`.swipe.app.presentation.ui.products.allproducts

internal suspend fun AllProductsViewModel.runGetCategoriesNew() {
    val onError = { e: Throwable ->
        e.printStackTrace()
    }

    try {
        val categoryResponse = swipeService.getCategories()

        if (categoryResponse.isSuccessful) {
            productsErrorState.postValue(categoryResponse.body())
        }
    } catch (e: Exception) {
        onError(e)
    }
}
