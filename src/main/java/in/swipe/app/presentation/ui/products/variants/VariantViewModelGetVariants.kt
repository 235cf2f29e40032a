/*
 * Fetches all variants for a product request, posting success data to addStatus while isSaving
 * brackets the call.
 */
package `in`.swipe.app.presentation.ui.products.variants

import `in`.swipe.app.data.model.requests.GetProductVariantsRequest
import `in`.swipe.app.data.network.AppResult

internal suspend fun VariantViewModel.performGetVariants(request: GetProductVariantsRequest) {
    try {
        this.isSaving.postValue(true)
        val result = this.repository.getAllVariants(request)
        // Failure results post nothing; isSaving is still cleared below.
        if (result is AppResult.Success) {
            this.addStatus.postValue(result.successData)
        }
        this.isSaving.postValue(false)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
