/*
 * Runs the home screen's repository calls in viewModelScope and reports their progress through the
 * shared loadingState: each call sets it to running, then to success or passes the error to a.y.
 * Both LiveData objects come in through the constructor, so whoever supplies them sees the
 * results. viewModelScope coroutines run on the main thread, which lets these assignments use
 * value instead of postValue.
 */
package `in`.swipe.app.presentation.ui.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.Ie.w
import com.microsoft.clarity.P4.a
import `in`.swipe.app.data.model.requests.DeviceTokenRequest
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState
import kotlinx.coroutines.launch

class HomeActViewModel(
    private val repository: w,
    private val loadingState: MutableLiveData<LoadingState>,
    private val deviceTokenResponse: MutableLiveData<GenericResponse>
) : ViewModel() {

    fun addDeviceToken(token: String) {
        viewModelScope.launch {
            loadingState.value = LoadingState.runningState

            // The raw token is wrapped in DeviceTokenRequest. On success the response is published
            // before loadingState changes to success, so observers reacting to success can already
            // read it.
            when (val resource = repository.addDeviceToken(DeviceTokenRequest(token))) {
                is AppResult.Success -> {
                    deviceTokenResponse.value = resource.successData
                    loadingState.value = LoadingState.successState
                }

                else -> a.y(resource as AppResult.Error, LoadingState, loadingState)
            }
        }
    }
    fun getPermissions() {
        viewModelScope.launch {
            loadingState.value = LoadingState.runningState
            // Unlike addDeviceToken, this success result is not published through LiveData; it
            // goes to b.saveUserPermissions. The else branch casts any non-success result to
            // AppResult.Error.
            when (val resource = repository.getPermissions()) {

                is AppResult.Success -> {

                    b.saveUserPermissions(resource)

                    loadingState.value = LoadingState.successState
                }

                else -> a.y(resource as AppResult.Error, LoadingState, loadingState)
            }
        }
    }
}
