/*
 * Declares suspend calls that read, add, edit and delete reminders, read a reminder's timeline,
 * and update the summary, to-me, party and item notification settings. Each call returns
 * AppResult. Every write comes back as a GenericResponse carrying no updated reminder, so fresh
 * data has to come from the read calls.
 */
package com.microsoft.clarity.Ie

import `in`.swipe.app.data.model.requests.AddEditReminderRequest
import `in`.swipe.app.data.model.requests.DeleteReminderRequest
import `in`.swipe.app.data.model.requests.ReminderTimelineRequest
import `in`.swipe.app.data.model.requests.ToMeRequest
import `in`.swipe.app.data.model.requests.UpdateSummaryRequest
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.model.responses.GetReminderResponse
import `in`.swipe.app.data.model.responses.ReminderPartyResponse
import `in`.swipe.app.data.model.responses.ReminderTimelineResponse
import `in`.swipe.app.data.network.AppResult

/** The app's reminders repository (hidden name in the tree), as the reminder view models call it. */
interface G {
    /**
     * One call serves both add and edit; only the AddEditReminderRequest tells the two cases
     * apart.
     */
    suspend fun addEditReminders(addEditReminderRequest: AddEditReminderRequest): AppResult<GenericResponse>

    suspend fun deleteReminder(deleteReminderRequest: DeleteReminderRequest): AppResult<GenericResponse>

    suspend fun getPartyReminders(): AppResult<ReminderPartyResponse>

    suspend fun getReminders(): AppResult<GetReminderResponse>

    suspend fun getReminderTimeline(reminderTimelineRequest: ReminderTimelineRequest): AppResult<ReminderTimelineResponse>

    suspend fun updateSummaryReminder(request: UpdateSummaryRequest): AppResult<GenericResponse>

    suspend fun updateToMeReminder(toMeRequest: ToMeRequest): AppResult<GenericResponse>

    /**
     * Takes a request type from the reminder settings screen's package rather than the data model
     * package. This data-layer interface therefore depends on that UI package, and moving the type
     * means changing this signature.
     */
    suspend fun addEditPartyReminder(request: `in`.swipe.app.presentation.ui.more.settings.reminder.reminder.ReminderPartyAddEditRequest): AppResult<GenericResponse>

    suspend fun updateItemsNotification(request: `in`.swipe.app.presentation.ui.more.settings.reminder.reminder.ItemsNotificationRequest): AppResult<GenericResponse>
}
