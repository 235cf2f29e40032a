/*
 * Runs the add-user and edit-user network calls in viewModelScope and publishes their outcomes
 * through LiveData supplied by the constructor. Each method sets loadingState to running and
 * awaits one repository call. On success it sets loadingState to success and posts the payload to
 * that method's own LiveData. Any other result becomes an error state and leaves the result
 * LiveData untouched.
 */
package com.microsoft.clarity.adduser

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.repository.UserRepository
import `in`.swipe.app.data.model.requests.AddNewUserRequest
import `in`.swipe.app.data.model.requests.EditUserRequest
import `in`.swipe.app.data.model.responses.UserRolesResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState
import kotlinx.coroutines.launch

/**
 * loadingState is private, so only these methods change it, while roles, addUserResult and
 * updateUserResult stay public for the view to observe.
 */
class AddUserViewModel(
    private val repository: UserRepository,
    private val loadingState: MutableLiveData<LoadingState>,
    val roles: MutableLiveData<Any?>,
    val addUserResult: MutableLiveData<Any?>,
    val updateUserResult: MutableLiveData<Any?>
) : ViewModel() {

    fun getUserRoles() {
        viewModelScope.launch {
            loadingState.value = LoadingState.runningState
            when (val response = repository.getUserRoles()) {
                is AppResult.Success -> {
                    // Only the roles list from the untyped success payload is kept; the this@
                    // qualifier tells the field apart from the local of the same name.
                    val roles = (response.successData as UserRolesResponse).roles
                    this@AddUserViewModel.roles.value = roles
                    loadingState.value = LoadingState.successState
                }
                else -> loadingState.value =
                    LoadingState.errorState(response as AppResult.Error)
            }
        }
    }

    fun addNewUser(request: AddNewUserRequest) {
        viewModelScope.launch {
            loadingState.value = LoadingState.runningState
            when (val response = repository.addNewUser(request)) {
                is AppResult.Success -> {
                    // Loading state is set before the result here, the reverse of getUserRoles, so
                    // observers see success before the payload.
                    loadingState.value = LoadingState.successState
                    addUserResult.value = response.successData
                }
                else -> loadingState.value =
                    LoadingState.errorState(response as AppResult.Error)
            }
        }
    }

    fun updateUserDetails(request: EditUserRequest) {
        viewModelScope.launch {
            loadingState.value = LoadingState.runningState
            when (val response = repository.updateUserDetails(request)) {
                is AppResult.Success -> {
                    loadingState.value = LoadingState.successState
                    updateUserResult.value = response.successData
                }
                else -> loadingState.value =
                    LoadingState.errorState(response as AppResult.Error)
            }
        }
    }
}
