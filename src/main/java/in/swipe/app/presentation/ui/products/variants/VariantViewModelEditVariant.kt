/*
 * Sends a variant edit through the repository with isSaving raised during the call; either outcome
 * clears the flag, and success also posts its payload to deleteStatus.
 */
package `in`.swipe.app.presentation.ui.products.variants

import android.content.Context
import android.util.Log
import `in`.swipe.app.data.model.requests.EditVariantRequest
import `in`.swipe.app.data.network.AppResult

internal suspend fun VariantViewModel.performEditVariant(
    request: EditVariantRequest,
    context: Context,
) {
    this.isSaving.postValue(true)

    val result = this.repository.editVariant(request, context)
    // Runs after the call returns, whatever its outcome.
    Log.e("Request", request.toString())
    when (result) {
        is AppResult.Success -> {
            this.isSaving.postValue(false)
            this.deleteStatus.postValue(result.successData)
        }

        else -> {
            this.isSaving.postValue(false)
        }

    }
}
