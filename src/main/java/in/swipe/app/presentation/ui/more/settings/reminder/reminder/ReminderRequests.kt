package `in`.swipe.app.presentation.ui.more.settings.reminder.reminder

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import `in`.swipe.app.data.model.responses.ReminderPartyResponse
import `in`.swipe.app.presentation.ui.LoadingState

/*
 * The reminders list's requests and the states it observes (RemindersListFragment, RemindersListViewModel).
 */

/** The built-in reminders as the reminders list reads them: each one's type and whether it is on. */
data class ReminderRequests(val data: List<Reminder>?) {
    data class Reminder(val reminder_type: ReminderType, val enable: Enable)

    enum class ReminderType { ITEMS, CUSTOMER_PENDING_INVOICES }

    enum class Enable { Yes, No }
}

/** The reminder settings' state: loaded. */
sealed interface ReminderStates {
    data class Success(val data: ReminderRequests?) : ReminderStates
}

/** The party reminders' state: loaded (or, with no data, a change saved). */
sealed interface PartyReminderStates {
    data class Success(val data: ReminderPartyResponse.Data?) : PartyReminderStates
}

/** Turns a built-in reminder (low stock or pending invoices) on or off, sent each day from its starting date. */
data class ItemsNotificationRequest(
    val reminder_type: ReminderType,
    val enable: Enable,
    val frequency: Frequency,
    val starting_date: String,
) {
    enum class ReminderType { ITEMS, CUSTOMER_PENDING_INVOICES }

    enum class Enable { Yes, No }

    enum class Frequency { Daily }
}

/**
 * Adds or edits a party reminder: [id] the reminder (empty for a new one), what it is about ([label]), when it starts
 * and ends, how often it repeats ([frequency] every [diff] of them) and which date of the document it counts from.
 */
data class ReminderPartyAddEditRequest(
    val id: String,
    val type: Type,
    val starting_date: String?,
    val label: Label,
    val frequency: FrequencyMode,
    val diff: Int?,
    val due_type: DueType?,
    val option: DueOption,
    val ending_date: String?,
) {
    enum class Type { Custom, OverDue }

    enum class Label { Customer, Supplier, SalesInvoice, PurchaseInvoice, Estimate, None }

    enum class FrequencyMode { OneTime, Day, Week, Month }

    enum class DueType { Last }

    enum class DueOption { Due, Delivery, Billing, None }
}

/** A view model with the loading state its screen observes. */
abstract class BaseViewModel : ViewModel() {
    protected val _loadingState = MutableLiveData<LoadingState>()
    val loadingState: MutableLiveData<LoadingState> get() = _loadingState
}
