/*
 * Fetches recommended custom fields on the view model scope. Only a success is handed, with
 * isLoading, to a.z; errors and other results are dropped without touching any state.
 */
package `in`.swipe.app.presentation.ui.document.bottomsheet.customfield

import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.P4.a
import `in`.swipe.app.data.network.AppResult
import kotlinx.coroutines.launch

fun CustomFieldViewModel.getRecommendedCustomFields() {
    viewModelScope.launch {
        when (val result = repository.getRecommendedCustomFields()) {
            is AppResult.Error -> {}
            is AppResult.Success -> {
                a.z(result, isLoading)
            }
            else -> {}
        }
    }
}
