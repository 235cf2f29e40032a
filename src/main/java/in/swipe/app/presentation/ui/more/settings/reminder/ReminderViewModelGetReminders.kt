/*
 * Loads the general reminders and tracks progress in reminderStatus: it is set running before the
 * repository call, then set to success before the response is passed with reminders to P4.a.z, and
 * a non-success response is cast to AppResult.Error and passed to P4.a.y.
 */
package `in`.swipe.app.presentation.ui.more.settings.reminder

import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState
import kotlinx.coroutines.launch

fun ReminderViewModel.getReminders() {
    viewModelScope.launch {
        reminderStatus.value = LoadingState.runningState
        when (val response = repository.getReminders()) {
            is AppResult.Success -> {
                reminderStatus.value = LoadingState.successState
                com.microsoft.clarity.P4.a.z(response, reminders)
            }

            else -> com.microsoft.clarity.P4.a.y(response as AppResult.Error, LoadingState, reminderStatus)
        }
    }
}
