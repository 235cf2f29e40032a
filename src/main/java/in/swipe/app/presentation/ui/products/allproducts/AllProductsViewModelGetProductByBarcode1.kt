/*
 * Looks up one product by barcode. On success it posts the body to productsPageState and passes it
 * to handleSuccess; otherwise the response goes to handleApiError. priceListState is true while
 * the request runs.
 */
package `in`.swipe.app.presentation.ui.products.allproducts

import `in`.swipe.app.data.model.requests.ProductSearchRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.network.handleApiError
import `in`.swipe.app.data.network.handleSuccess

internal suspend fun AllProductsViewModel.loadProductByBarcode(barcode: String) {
    try {
        priceListState.postValue(true)
        try {
            val response = swipeService.getProductByBarcode(ProductSearchRequest(barcode))
            val body = response.body()
            if (response.isSuccessful) {
                productsPageState.postValue(body)
                handleSuccess(body)
            } else {
                handleApiError(response)
            }
        } catch (e: Exception) {
            AppResult.Error(e)
        }
        // The inner catch absorbs request failures, so this line still runs and priceListState is
        // reset after an error.
        priceListState.postValue(false)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
