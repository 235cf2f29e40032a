/*
 * Uses the same getFieldSuggestions call as getCustomFieldSuggestions but posts the suggestions to
 * deleteResult instead, so the two lookups reach separate observers; failures post nothing.
 */
package `in`.swipe.app.presentation.ui.products.updateproduct

import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.model.requests.FieldSuggestionsRequest
import `in`.swipe.app.data.network.AppResult
import kotlinx.coroutines.launch

fun UpdateProductViewModel.getHsnSuggestions(request: FieldSuggestionsRequest) {
    viewModelScope.launch {
        val result = productsRepository.getFieldSuggestions(request)
        when (result) {
            is AppResult.Success -> {
                deleteResult.postValue(result.successData.suggestions)

            }

            else -> {

            }
        }
    }
}
