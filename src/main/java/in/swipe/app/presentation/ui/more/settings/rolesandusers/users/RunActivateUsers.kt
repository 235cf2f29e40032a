/*
 * Activates users through the repository for UsersFragmentViewModel. Progress and outcome go to
 * usersList and the returned data to activateStatus. Both failure branches set activateStatus to
 * null, so observers see no stale result.
 */
package `in`.swipe.app.presentation.ui.more.settings.rolesandusers.users

import com.microsoft.clarity.P4.a
import `in`.swipe.app.data.model.requests.UserPayload
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

suspend fun UsersFragmentViewModel.runActivateUsers(payload: UserPayload) {
    // The list is marked running before the suspending repository call, so the UI can show
    // progress while it waits.
    usersList.postValue(LoadingState.runningState)

    when (val response = repository.activateUsers(payload)) {
        is AppResult.Success -> {
            activateStatus.postValue(response.successData)
            usersList.postValue(LoadingState.successState)
        }

        is AppResult.ErrorWithCode -> {
            activateStatus.postValue(null)
            usersList.postValue(LoadingState.failed(response.responseBody))
        }

        is AppResult.Error -> {
            activateStatus.postValue(null)
            a.y(response, LoadingState, usersList)
        }

        else -> {}
    }
}
