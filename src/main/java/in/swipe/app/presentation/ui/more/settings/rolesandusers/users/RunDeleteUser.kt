/*
 * Deletes one user from a DeleteUserRequest, posting the result to deactivateStatus and the list
 * state to usersList.
 */
package `in`.swipe.app.presentation.ui.more.settings.rolesandusers.users

import com.microsoft.clarity.P4.a
import `in`.swipe.app.data.model.requests.DeleteUserRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

suspend fun UsersFragmentViewModel.runDeleteUser(payload: DeleteUserRequest) {
    usersList.postValue(LoadingState.runningState)

    when (val response = repository.deleteUser(payload)) {
        is AppResult.Success -> {
            deactivateStatus.postValue(response.successData)
            usersList.postValue(LoadingState.successState)
        }

        else -> a.y(response as AppResult.Error, LoadingState, usersList)
    }
}
