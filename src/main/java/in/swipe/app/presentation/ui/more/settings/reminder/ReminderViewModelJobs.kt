package `in`.swipe.app.presentation.ui.more.settings.reminder

import `in`.swipe.app.data.model.requests.ReminderTimelineRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The launched blocks ReminderViewModel's fetches name (compiled lambda classes the tree holds no body for): each
 * hands on to the view model's fetch of the same name (ReminderViewModelGet*.kt). The last constructor argument is
 * the unused completion of the compiled form.
 */

class `ReminderViewModel$getPartyReminders$1`(private val vm: ReminderViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.getPartyReminders()
}

class `ReminderViewModel$getReminders$1`(private val vm: ReminderViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.getReminders()
}

class `ReminderViewModel$getReminderTimeline$1`(
    private val vm: ReminderViewModel, private val request: ReminderTimelineRequest, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.getReminderTimeline(request)
}
