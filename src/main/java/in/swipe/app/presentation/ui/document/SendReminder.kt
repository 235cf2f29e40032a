/*
 * Sends a reminder SMS request through invoiceRepository; only success reaches a.z, paired with
 * messageState, the same state sendSms uses.
 */
package `in`.swipe.app.presentation.ui.document

import com.microsoft.clarity.P4.a
import `in`.swipe.app.data.model.requests.ReminderSmsRequest
import `in`.swipe.app.data.network.AppResult

internal suspend fun DocumentViewModel2.sendReminder(reminderSmsRequest: ReminderSmsRequest) {
    val result = invoiceRepository.sendReminder(reminderSmsRequest)
    if (result is AppResult.Success) a.z(result, messageState)
}
