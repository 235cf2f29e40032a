/*
 * Fetches company roles in two ways, either with a CompanyRoleRequest or through the add-role
 * call, and posts the list and a LoadingState to LiveData objects passed in through the
 * constructor, so whoever creates the model shares them. Both paths set the success state before
 * they set the list. Error results are passed to a.y together with loadingState.
 */
package `in`.swipe.app.presentation.ui.more.settings.rolesandusers.roles.rolesupdate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.P4.a
import com.microsoft.clarity.repository.UserRepository
import `in`.swipe.app.data.model.requests.CompanyRoleRequest
import `in`.swipe.app.data.model.responses.CompanyRolesResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState
import kotlinx.coroutines.launch

class RolesUpdateViewModel(
    private val repository: UserRepository,
    val rolesList: MutableLiveData<List<CompanyRolesResponse.Roles.Data>>,
    val loadingState: MutableLiveData<LoadingState>
) : ViewModel() {

    /**
     * Unlike getRolesListAdd, this does not set runningState before the request.
     */
    fun getRolesList(request: CompanyRoleRequest) {
        viewModelScope.launch {
            val result = repository.getCompanyRolesList(request)
            if (result is AppResult.Success) {
                // Observers see successState before the new list arrives in rolesList.
                loadingState.value = LoadingState.successState
                rolesList.value = result.successData.roles.data
            } else if (result is AppResult.Error) {
                a.y(
                    result,
                    LoadingState.Companion,
                    loadingState
                )
            } else loadingState.value = LoadingState.failed("Something went wrong")
        }
    }

    fun getRolesListAdd() {
        viewModelScope.launch {
            loadingState.value = LoadingState.runningState
            val result = repository.getCompanyRolesListAdd()
            if (result is AppResult.Success) {
                loadingState.value = LoadingState.successState
                rolesList.value = result.successData.roles.data
            } else {
                a.y(
                    result as AppResult.Error,
                    LoadingState.Companion,
                    loadingState
                )
            }
        }
    }
}
