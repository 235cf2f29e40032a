/*
 * Sends reminder create, edit, delete and toggle requests to the injected repository, each in its
 * own viewModelScope coroutine, and exposes the outcomes through status LiveData fields that the
 * UI observes. Each method builds or takes a request, awaits the repository call, and changes its
 * status field only when the result is AppResult.Success; any other result leaves the field at its
 * last value. Two fields are shared: addEditStatus takes both generic and party add/edit results,
 * and toMeStatus takes both to-me updates and built-in reminder toggles. Calls are independent and
 * can overlap, so the last one to succeed decides what observers see.
 */
package `in`.swipe.app.presentation.ui.more.settings.reminder.reminder

import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.Ie.G
import com.microsoft.clarity.P4.a
import androidx.lifecycle.MutableLiveData
import `in`.swipe.app.data.model.requests.AddEditReminderRequest
import `in`.swipe.app.data.model.requests.DeleteReminderRequest
import `in`.swipe.app.data.model.requests.ToMeRequest
import `in`.swipe.app.data.model.requests.UpdateSummaryRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState
import kotlinx.coroutines.launch

class RemindersListViewModel(
    private val repository: G
) : BaseViewModel() {

    /**
     * Starts at AppResult.Idle and is typed Any?, so it can also hold non-AppResult values such as
     * the PartyReminderStates set further down.
     */
    val deleteStatus = MutableLiveData<Any?>(AppResult.Idle)
    fun deleteReminder(request: DeleteReminderRequest) {
        viewModelScope.launch {
            val response = repository.deleteReminder(request)
            // Any non-success result is dropped here, so the caller gets no signal beyond the
            // field staying unchanged.
            if (response is AppResult.Success) {
                a.z(response, deleteStatus)
            }
        }
    }

    val toMeStatus = MutableLiveData<Any?>(AppResult.Idle)
    fun updateToMeReminder(request: ToMeRequest) {
        viewModelScope.launch {
            _loadingState.value = LoadingState.RUNNING
            val response = repository.updateToMeReminder(request)
            if (response is AppResult.Success) {
                a.z(response, toMeStatus)
            }
        }
    }

    val addEditStatus = MutableLiveData<Any?>(AppResult.Idle)
    fun addEditReminders(request: AddEditReminderRequest) {
        viewModelScope.launch {
            val response = repository.addEditReminders(request)
            if (response is AppResult.Success) {
                a.z(response, addEditStatus)
            }
        }
    }

    val updateSummaryStatus = MutableLiveData<Any?>(AppResult.Idle)
    fun updateSummaryReminder(request: UpdateSummaryRequest) {
        viewModelScope.launch {
            val response = repository.updateSummaryReminder(request = request)
            if (response is AppResult.Success) {
                a.z(response, updateSummaryStatus)
            }
        }
    }


    /** The reminders the summary page lists. */
    val reminderList = MutableLiveData<Any?>()

    /** Adds or edits a party reminder; a saved one posts PartyReminderStates.Success on addEditStatus. */
    fun addEditPartyReminder(
        id: String,
        type: ReminderPartyAddEditRequest.Type,
        startingDate: String?,
        label: ReminderPartyAddEditRequest.Label,
        frequency: ReminderPartyAddEditRequest.FrequencyMode,
        diff: Int?,
        dueType: ReminderPartyAddEditRequest.DueType?,
        option: ReminderPartyAddEditRequest.DueOption,
        endingDate: String?,
    ) {
        viewModelScope.launch {
            // Arguments pass straight through by position, so their order must match the request
            // constructor; nullable dates, diff and dueType go in as given.
            val request = ReminderPartyAddEditRequest(id, type, startingDate, label, frequency, diff, dueType, option, endingDate)
            if (repository.addEditPartyReminder(request) is AppResult.Success) {
                addEditStatus.value = PartyReminderStates.Success(null)
            }
        }
    }

    /** Turns a built-in reminder on or off; a saved change posts PartyReminderStates.Success on toMeStatus. */
    fun updateReminder(
        reminderType: ItemsNotificationRequest.ReminderType,
        enable: ItemsNotificationRequest.Enable,
        frequency: ItemsNotificationRequest.Frequency,
        startingDate: String,
    ) {
        viewModelScope.launch {
            val request = ItemsNotificationRequest(reminderType, enable, frequency, startingDate)
            // The response itself is discarded; only whether it is a Success matters.
            if (repository.updateItemsNotification(request) is AppResult.Success) {
                toMeStatus.value = PartyReminderStates.Success(null)
            }
        }
    }
}
