/*
 * Sends a role map to the repository to add or update a role, inside viewModelScope. Success sets
 * loadingState to successState and then passes the response and its target LiveData to
 * com.microsoft.clarity.P4.a.z. Any other result is treated as AppResult.Error and passed with the
 * LoadingState companion and loadingState to com.microsoft.clarity.P4.a.y.
 */
package `in`.swipe.app.presentation.ui.more.settings.rolesandusers.roles.rolesupdate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState
import kotlinx.coroutines.launch

class UpdateRolesFragmentViewModel(private val repository: com.microsoft.clarity.repository.UserRepository) : ViewModel() {
    /**
     * The fragment observes this and updateRoleResponse and returns to the previous screen on any
     * emission.
     */
    val addRoleResponse: MutableLiveData<Any?> = MutableLiveData()
    val updateRoleResponse: MutableLiveData<Any?> = MutableLiveData()
    val loadingState: MutableLiveData<LoadingState> = MutableLiveData()
    fun addNewRole(addNewRole: HashMap<String, Any>) {
        // The request is cancelled if the ViewModel is cleared before it finishes.
        viewModelScope.launch {
            when (val response = repository.addNewRole(addNewRole)) {
                is AppResult.Success -> {
                    loadingState.value = LoadingState.successState
                    com.microsoft.clarity.P4.a.z(response, addRoleResponse)
                }

                else -> {
                    // Only Success and Error are expected here. Any other AppResult subtype would
                    // throw ClassCastException at this cast.
                    com.microsoft.clarity.P4.a.y(response as AppResult.Error, LoadingState, loadingState)
                }
            }
        }
    }

    fun updateRole(updateRole: HashMap<String, Any>) {
        viewModelScope.launch {
            when (val response = repository.updateRole(updateRole)) {
                is AppResult.Success -> {
                    // The success state is set before the response is published, so loading
                    // observers see it first.
                    loadingState.value = LoadingState.successState
                    com.microsoft.clarity.P4.a.z(response, updateRoleResponse)
                }

                else -> {
                    com.microsoft.clarity.P4.a.y(response as AppResult.Error, LoadingState, loadingState)
                }
            }
        }
    }
}
