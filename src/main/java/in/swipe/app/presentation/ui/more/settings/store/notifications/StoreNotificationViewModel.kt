/*
 * Connects the store-notification screens to repository N through three operations: fetch, add and
 * delete. Each operation launches in viewModelScope, first sets loadingState to LOADING, then
 * awaits the repository call and turns the AppResult into either SUCCESS or an error state built
 * from the error's code, message and exception. The fetch publishes the list to notifications and
 * a true or false flag to success. Add and delete both report through the same result flag, so
 * that flag alone does not show which operation finished.
 */
package `in`.swipe.app.presentation.ui.more.settings.store.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.Ie.N
import `in`.swipe.app.data.model.requests.StoreDeleteNotificationRequest
import `in`.swipe.app.data.model.requests.StoreNotificationRequest
import `in`.swipe.app.data.model.responses.StoreNotificationResponse
import `in`.swipe.app.data.model.responses.StoreNotificationResponse.Notification
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState
import kotlinx.coroutines.launch

class StoreNotificationViewModel(
    private val repository: N
) : ViewModel() {

    /**
     * All three operations write this one state. If calls overlap, the call that finishes last
     * decides the value observers see.
     */
    private val _loadingState = MutableLiveData<LoadingState>()
    val loadingState: LiveData<LoadingState> = _loadingState

    /**
     * Elements may be null, matching the list type held by the response.
     */
    private val _notifications = MutableLiveData<List<Notification?>>()
    val notifications: LiveData<List<Notification?>> = _notifications

    private val _success = MutableLiveData<Boolean>()
    val success: LiveData<Boolean> = _success

    /**
     * Written by both addStoreNotification and deleteStoreNotification: true on success, false on
     * any other result.
     */
    private val _result = MutableLiveData<Boolean>()
    val result: LiveData<Boolean> = _result

    fun getStoreNotifications() {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so assigning value directly (rather than
            // calling postValue) is allowed here.
            _loadingState.value = LoadingState.LOADING

            when (val result = repository.getStoreNotification()) {
                is AppResult.Success -> {
                    // The success payload is cast to StoreNotificationResponse. Any other payload
                    // type throws ClassCastException inside the coroutine.
                    val notification = result.successData as StoreNotificationResponse
                    _loadingState.value = LoadingState.SUCCESS
                    // loadingState changes to SUCCESS before the list is published, so a
                    // loadingState observer can run while notifications still holds the previous
                    // list.
                    _notifications.value = notification.notifications
                    _success.value = true
                }
                else -> {
                    // Any result that is not Success is treated as AppResult.Error. success
                    // becomes false, and notifications keeps its earlier value.
                    val error = result as AppResult.Error
                    _loadingState.value = LoadingState.create(
                        error.errorCode,
                        error.errorMessage,
                        error.exception
                    )
                    _success.value = false
                }
            }
        }
    }

    fun addStoreNotification(request: StoreNotificationRequest) {
        viewModelScope.launch {
            _loadingState.value = LoadingState.LOADING

            when (val result = repository.addStoreNotification(request)) {
                is AppResult.Success -> {
                    _loadingState.value = LoadingState.SUCCESS
                    // Only a true flag is emitted here. No updated list is fetched or published by
                    // this call.
                    _result.value = true
                }
                else -> {
                    val error = result as AppResult.Error
                    _loadingState.value = LoadingState.create(
                        error.errorCode,
                        error.errorMessage,
                        error.exception
                    )
                    _result.value = false
                }
            }
        }
    }

    fun deleteStoreNotification(request: StoreDeleteNotificationRequest) {
        viewModelScope.launch {
            _loadingState.value = LoadingState.LOADING

            // This follows the same pattern as addStoreNotification, so an observer of result
            // cannot tell whether an add or a delete produced the update.
            when (val result = repository.deleteStoreNotification(request)) {
                is AppResult.Success -> {
                    _loadingState.value = LoadingState.SUCCESS
                    _result.value = true
                }
                else -> {
                    val error = result as AppResult.Error
                    _loadingState.value = LoadingState.create(
                        error.errorCode,
                        error.errorMessage,
                        error.exception
                    )
                    _result.value = false
                }
            }
        }
    }

}
