/*
 * Logs out a user with the same running, success and failure sequence on usersList as the activate
 * and deactivate flows, and publishes the outcome on deleteStatus.
 */
package `in`.swipe.app.presentation.ui.more.settings.rolesandusers.users

import com.microsoft.clarity.P4.a
import `in`.swipe.app.data.model.requests.LogOutUser
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

suspend fun UsersFragmentViewModel.runLogOutUser(payload: LogOutUser) {
    usersList.postValue(LoadingState.runningState)

    when (val response = repository.logoutUser(payload)) {
        is AppResult.Success -> {
            deleteStatus.postValue(response.successData)
            usersList.postValue(LoadingState.successState)
        }

        is AppResult.ErrorWithCode -> {
            deleteStatus.postValue(null)
            usersList.postValue(LoadingState.failed(response.responseBody))
        }

        is AppResult.Error -> {
            // Plain errors also reset deleteStatus to null, so observers see no result for a
            // failed logout.
            deleteStatus.postValue(null)
            a.y(response, LoadingState, usersList)
        }

        else -> {}
    }
}
