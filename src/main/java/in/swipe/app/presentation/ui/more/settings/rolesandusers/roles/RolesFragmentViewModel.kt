/*
 * Loads the user's roles from the repository on viewModelScope and publishes them in rolesList for
 * the screen to observe.
 */
package `in`.swipe.app.presentation.ui.more.settings.rolesandusers.roles

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.Ie.I
import `in`.swipe.app.data.model.responses.UserRolesResponse
import `in`.swipe.app.data.network.AppResult
import kotlinx.coroutines.launch

class RolesFragmentViewModel(
    private val repository: I
) : ViewModel() {
    val rolesList = MutableLiveData<List<UserRolesResponse.Role>>()

    fun getRolesList() {
        viewModelScope.launch {
            // Only a Success result updates rolesList; any other result leaves the previous list
            // in place and reports no error state.
            when (val result = repository.getRolesList()) {
                is AppResult.Success -> {
                    rolesList.value = result.successData.roles
                }
                else -> {}
            }
        }
    }
}
