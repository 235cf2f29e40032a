/*
 * Asks the repository for field suggestions for the given request and posts their suggestions list
 * to updateResult; a failed call posts nothing, so observers keep the previous list.
 */
package `in`.swipe.app.presentation.ui.products.updateproduct

import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.model.requests.FieldSuggestionsRequest
import `in`.swipe.app.data.network.AppResult
import kotlinx.coroutines.launch

fun UpdateProductViewModel.getCustomFieldSuggestions(request: FieldSuggestionsRequest) {
    viewModelScope.launch {
        val result = productsRepository.getFieldSuggestions(request)
        when (result) {
            is AppResult.Success -> {
                updateResult.postValue(result.successData.suggestions)
            }

            else -> {

            }
        }
    }
}
