/*
 * Fetches the default fields on the view model scope and posts a successful response to
 * updateError. Errors and other results fall into empty branches, so no loading state changes.
 */
package `in`.swipe.app.presentation.ui.document.bottomsheet.customfield

import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.network.AppResult
import kotlinx.coroutines.launch

fun CustomFieldViewModel.getDefaultFields() {
    viewModelScope.launch {
        when (val result = repository.getDefaultFields()) {
            is AppResult.Error -> {}
            is AppResult.Success -> {
                val response = result.successData
                updateError.postValue(response)
            }
            else -> {}
        }
    }
}
