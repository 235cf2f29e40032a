/*
 * Wraps each reminder endpoint of SwipeService in a suspend call that returns an AppResult instead
 * of throwing. Every method has the same shape: send the request, pass a successful response's
 * body to handleSuccess, pass an unsuccessful response to handleApiError, and return any Exception
 * as AppResult.Error. The class keeps no state beyond the injected service, so calls do not depend
 * on each other and need no particular order.
 */
package `in`.swipe.app.data.repository.settings.reminder

import `in`.swipe.app.data.model.requests.AddEditReminderRequest
import `in`.swipe.app.data.model.requests.DeleteReminderRequest
import `in`.swipe.app.data.model.requests.ReminderTimelineRequest
import `in`.swipe.app.data.model.requests.ToMeRequest
import `in`.swipe.app.data.model.requests.ToPartyRequest
import `in`.swipe.app.data.model.requests.UpdateSummaryRequest
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.model.responses.GetReminderResponse
import `in`.swipe.app.data.model.responses.ReminderPartyResponse
import `in`.swipe.app.data.model.responses.ReminderTimelineResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.data.network.handleApiError
import `in`.swipe.app.data.network.handleSuccess

/**
 * The only dependency is the service passed in here; every request goes through it and nothing is
 * cached between calls.
 */
class ReminderRemoteRepository(
    private val swipeService: SwipeService
) : com.microsoft.clarity.Ie.G {

    /** The reminder settings (the reminders screen's name for getReminder). */
    override suspend fun getReminders() = getReminder()

    /**
     * Sends the party reminder add/edit request unchanged and uses the same success, HTTP-error
     * and exception handling as the other methods.
     */
    override suspend fun addEditPartyReminder(
        request: `in`.swipe.app.presentation.ui.more.settings.reminder.reminder.ReminderPartyAddEditRequest
    ): AppResult<GenericResponse> = try {
        val response = swipeService.addEditPartyReminder(request)
        // isSuccessful covers 2xx status codes; any other status goes to handleApiError with the
        // whole response, not just the body.
        if (response.isSuccessful) handleSuccess(response.body()) else handleApiError(response)
    } catch (e: Exception) {
        // Network or parsing failures raised by the call become an AppResult.Error here; a
        // Throwable that is not an Exception still propagates.
        AppResult.Error(e)
    }

    /**
     * Sends the item notification settings request as given; the result carries only a
     * GenericResponse.
     */
    override suspend fun updateItemsNotification(
        request: `in`.swipe.app.presentation.ui.more.settings.reminder.reminder.ItemsNotificationRequest
    ): AppResult<GenericResponse> = try {
        val response = swipeService.updateItemsNotification(request)
        if (response.isSuccessful) handleSuccess(response.body()) else handleApiError(response)
    } catch (e: Exception) {
        AppResult.Error(e)
    }

    /**
     * One endpoint serves both adding and editing, so the request contents decide which one
     * happens.
     */
    override suspend fun addEditReminders(
        addEditReminderRequest: AddEditReminderRequest
    ): AppResult<GenericResponse> {

        return try {
            val response = swipeService.addEditReminders(addEditReminderRequest)
            if (response.isSuccessful) {
                handleSuccess(response.body())
            } else handleApiError(response)
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    /**
     * Deletion is described fully by DeleteReminderRequest; this method adds no checks of its own.
     */
    override suspend fun deleteReminder(
        deleteReminderRequest: DeleteReminderRequest
    ): AppResult<GenericResponse> {
        return try {

            val response = swipeService.deleteReminder(deleteReminderRequest)
            if (response.isSuccessful) {
                handleSuccess(response.body())
            } else handleApiError(response)
        } catch (e: Exception) {
            AppResult.Error(e)
        }


    }

    /**
     * Reads the party reminder list and returns a ReminderPartyResponse.
     */
    override suspend fun getPartyReminders(): AppResult<ReminderPartyResponse> {

        return try {
            val response = swipeService.getPartyReminders()
            if (response.isSuccessful) {
                handleSuccess(response.body())
            } else handleApiError(response)
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    /**
     * This method is not an override, so interface callers reach it through getReminders.
     */
    suspend fun getReminder(): AppResult<GetReminderResponse> {

        return try {
            val response = swipeService.getReminder()
            if (response.isSuccessful) {
                handleSuccess(response.body())
            } else handleApiError(response)
        } catch (e: Exception) {
            AppResult.Error(e)
        }


    }

    override suspend fun getReminderTimeline(
        reminderTimelineRequest: ReminderTimelineRequest
    ): AppResult<ReminderTimelineResponse> {

        return try {
            // The service method is named getRemindersTimeline, in the plural, while this
            // repository method uses the singular name.
            val response = swipeService.getRemindersTimeline(reminderTimelineRequest)
            if (response.isSuccessful) {
                handleSuccess(response.body())
            } else handleApiError(response)
        } catch (e: Exception) {
            AppResult.Error(e)
        }


    }

    /**
     * Sends the summary reminder settings and returns the generic success or error result.
     */
    override suspend fun updateSummaryReminder(
        updateSummaryRequest: UpdateSummaryRequest
    ): AppResult<GenericResponse> {
        return try {
            val response = swipeService.updateSummaryReminder(updateSummaryRequest)
            if(response.isSuccessful) {
                handleSuccess(response.body())
            } else handleApiError(response)

        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    override suspend fun updateToMeReminder(
        toMeRequest: ToMeRequest
    ): AppResult<GenericResponse> {
        return try {
            // Maps to the service's updateReminderToMe endpoint.
            val response = swipeService.updateReminderToMe(toMeRequest)
            if(response.isSuccessful) {
                handleSuccess(response.body())
            } else handleApiError(response)
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    /**
     * This method is not an override, so it can only be called through a ReminderRemoteRepository
     * reference and not through the interface.
     */
    suspend fun updateToPartyReminder(
        toPartyRequest: ToPartyRequest
    ): AppResult<GenericResponse> {
        return try {
            val response = swipeService.updateReminderToParty(toPartyRequest)
            if(response.isSuccessful) {
                handleSuccess(response.body())
            } else handleApiError(response)
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

}
