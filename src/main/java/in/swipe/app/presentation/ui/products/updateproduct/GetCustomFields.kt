/*
 * Fetches custom fields on viewModelScope's default dispatcher and posts the result to
 * customFieldSuggestions; on failure nothing is posted and the old value stays.
 */
package `in`.swipe.app.presentation.ui.products.updateproduct

import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.network.AppResult
import kotlinx.coroutines.launch

fun UpdateProductViewModel.getCustomFields() {
    viewModelScope.launch {
        val result = productsRepository.getCustomFields()
        when (result) {
            is AppResult.Success -> {
                customFieldSuggestions.postValue(result.successData)
            }

            else -> {

            }
        }
    }
}
