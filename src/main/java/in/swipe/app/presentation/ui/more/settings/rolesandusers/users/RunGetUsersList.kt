/*
 * Loads the users list, emits on events how many more users can be added, and publishes the users
 * on actionStatus.
 */
package `in`.swipe.app.presentation.ui.more.settings.rolesandusers.users

import com.microsoft.clarity.P4.a
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

suspend fun UsersFragmentViewModel.runGetUsersList() {
    usersList.postValue(LoadingState.runningState)

    when (val response = repository.getUsersList()) {
        is AppResult.Success -> {
            // The remaining count is add_users + 1 - paid_users_count, for example 5 + 1 - 3 = 3.
            // A zero or negative result is emitted as it is.
            val remainingCount =
                response.successData.paid_details.add_users + 1 - response.successData.paid_details.paid_users_count
            events.emit(remainingCount)

            actionStatus.postValue(response.successData.users)
            usersList.postValue(LoadingState.successState)

        }

        else -> a.y(response as AppResult.Error, LoadingState, usersList)
    }
}
