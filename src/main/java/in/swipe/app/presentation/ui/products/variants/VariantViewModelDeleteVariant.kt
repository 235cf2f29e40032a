/*
 * Deletes a variant via the repository, posting the returned data to variantsStatus only on
 * success; other results change no state.
 */
package `in`.swipe.app.presentation.ui.products.variants

import `in`.swipe.app.data.model.requests.DeleteVariantRequest
import `in`.swipe.app.data.network.AppResult

internal suspend fun VariantViewModel.performDeleteVariant(request: DeleteVariantRequest) {
    val result = this.repository.deleteVariant(request)
    if (result is AppResult.Success) {
        this.variantsStatus.postValue(result.successData)
    }
}
