/*
 * Adds a variant through the repository, with isSaving raised for the call and success data posted
 * to updateStatus.
 */
package `in`.swipe.app.presentation.ui.products.variants

import android.content.Context
import `in`.swipe.app.data.model.requests.AddVariantRequest
import `in`.swipe.app.data.network.AppResult

internal suspend fun VariantViewModel.performAddVariant(
    addVariantsRequest: AddVariantRequest,
    context: Context,
) {
    this.isSaving.postValue(true)
    // Both branches clear isSaving, so the flag is lowered after any returned result.
    when (val result = this.repository.addVariant(addVariantsRequest, context)) {
        is AppResult.Success -> {
            this.isSaving.postValue(false)
            this.updateStatus.postValue(result.successData)
        }

        else -> {
            this.isSaving.postValue(false)
        }

    }
}
