/*
 * Sends an email request through invoiceRepository; a success result is handed to a.z with
 * printState, and failures are ignored.
 */
package `in`.swipe.app.presentation.ui.document

import com.microsoft.clarity.P4.a
import `in`.swipe.app.data.model.requests.SendEmailRequest
import `in`.swipe.app.data.network.AppResult

internal suspend fun DocumentViewModel2.sendEmail(request: SendEmailRequest) {
    val result = invoiceRepository.sendEmail(request)
    if (result is AppResult.Success) a.z(result, printState)
}
