/*
 * Loads the custom headers on the view model scope. customFields is posted as running before the
 * repository call and as success only after the response has been published.
 */
package `in`.swipe.app.presentation.ui.document.bottomsheet.customfield

import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.P4.a
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState
import kotlinx.coroutines.launch

fun CustomFieldViewModel.getCustomFields() {
    viewModelScope.launch {
        customFields.postValue(LoadingState.runningState)
        when (val result = repository.getAllCustomHeaders()) {
            is AppResult.Success -> {
                val response = result.successData
                // On success, the whole response goes to customFieldsError and its customHeaders
                // list to customFieldsFlow, both before customFields is posted as success.
                customFieldsError.postValue(response)
                customFieldsFlow.value = response.customHeaders
                customFields.postValue(LoadingState.successState)
            }
            else -> a.y(result as AppResult.Error, LoadingState, customFields)
        }
    }
}
