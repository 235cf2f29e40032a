/*
 * Fetches the reminder timeline for the given request inside viewModelScope and passes a
 * successful response, with reminderTimeline, to P4.a.z; any other result is dropped without
 * touching any state.
 */
package `in`.swipe.app.presentation.ui.more.settings.reminder

import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.model.requests.ReminderTimelineRequest
import `in`.swipe.app.data.network.AppResult
import kotlinx.coroutines.launch

fun ReminderViewModel.getReminderTimeline(request: ReminderTimelineRequest) {
    viewModelScope.launch {
        // The request is forwarded unchanged, so the repository alone decides what it selects.
        when (val response = repository.getReminderTimeline(request)) {
            is AppResult.Success -> {
                com.microsoft.clarity.P4.a.z(response, reminderTimeline)
            }

            else -> {}
        }
    }
}
