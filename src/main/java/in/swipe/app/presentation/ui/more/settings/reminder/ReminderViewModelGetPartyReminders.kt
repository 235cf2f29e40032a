/*
 * Fetches party reminders from the repository inside viewModelScope and passes a successful
 * response, with partyReminders, to P4.a.z; any other result is ignored.
 */
package `in`.swipe.app.presentation.ui.more.settings.reminder

import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.network.AppResult
import kotlinx.coroutines.launch

fun ReminderViewModel.getPartyReminders() {
    viewModelScope.launch {
        when (val response = repository.getPartyReminders()) {
            is AppResult.Success -> {
                com.microsoft.clarity.P4.a.z(response, partyReminders)
            }

            else -> {}
        }
    }
}
