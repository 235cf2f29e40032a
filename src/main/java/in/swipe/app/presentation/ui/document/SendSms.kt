/*
 * Sends an SMS request through invoiceRepository; success is handed to a.z along with
 * messageState, while failures are ignored.
 */
package `in`.swipe.app.presentation.ui.document

import com.microsoft.clarity.P4.a
import `in`.swipe.app.data.model.requests.SendSMSRequest
import `in`.swipe.app.data.network.AppResult

internal suspend fun DocumentViewModel2.sendSms(smsRequest: SendSMSRequest) {
    val result = invoiceRepository.sendSms(smsRequest)
    if (result is AppResult.Success) a.z(result, messageState)
}
