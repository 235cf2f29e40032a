/*
 * Deactivates users with the same running, success and failure sequence as activation. The outcome
 * goes to logOutStatus, which each failure branch resets to null.
 */
package `in`.swipe.app.presentation.ui.more.settings.rolesandusers.users

import com.microsoft.clarity.P4.a
import `in`.swipe.app.data.model.requests.UserPayload
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

suspend fun UsersFragmentViewModel.runDeactivateUser(payload: UserPayload) {
    usersList.postValue(LoadingState.runningState)

    when (val response = repository.deactivateUsers(payload)) {
        is AppResult.Success -> {
            logOutStatus.postValue(response.successData)
            usersList.postValue(LoadingState.successState)
        }

        is AppResult.ErrorWithCode -> {
            logOutStatus.postValue(null)
            // A coded error carries a response body, and that body becomes the failed state shown
            // on usersList.
            usersList.postValue(LoadingState.failed(response.responseBody))
        }

        is AppResult.Error -> {
            logOutStatus.postValue(null)
            a.y(response, LoadingState, usersList)
        }

        else -> {}
    }
}
