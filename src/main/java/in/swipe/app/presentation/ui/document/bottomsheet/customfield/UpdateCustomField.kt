/*
 * Sends an edited custom header to the repository on the view model scope. customFields is posted
 * as running first; on success the response goes to updateStatus before customFields is posted as
 * success.
 */
package `in`.swipe.app.presentation.ui.document.bottomsheet.customfield

import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.P4.a
import `in`.swipe.app.data.model.responses.CustomHeader
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState
import kotlinx.coroutines.launch

fun CustomFieldViewModel.updateCustomField(request: CustomHeader) {
    viewModelScope.launch {
        // Posted before the repository call, so observers of customFields see the running state
        // while the update is in flight.
        customFields.postValue(LoadingState.runningState)
        when (val result = repository.updateCustomHeader(request)) {
            is AppResult.Success -> {
                val response = result.successData
                updateStatus.postValue(response)
                customFields.postValue(LoadingState.successState)
            }
            else -> a.y(result as AppResult.Error, LoadingState, customFields)
        }
    }
}
