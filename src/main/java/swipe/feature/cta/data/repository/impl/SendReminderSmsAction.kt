/*
 * Sends a reminder SMS for one serial number within a company, nesting an InvoiceSmsRequest inside
 * a ReminderSmsRequest before passing it to the remote data source.
 */
package swipe.feature.cta.data.repository.impl

import swipe.core.network.model.request.document.sms.InvoiceSmsRequest
import swipe.core.network.model.request.document.sms.ReminderSmsRequest

class SendReminderSmsAction(
    private val repository: CtaRepositoryImpl,
    private val serialNumber: String,
    private val companyId: Int
) {
    suspend operator fun invoke() = repository.remoteDataSource.sendReminderSms(
        reminderSmsRequest = ReminderSmsRequest(
            request = InvoiceSmsRequest(
                serialNumber = serialNumber,
                companyId = companyId
            )
        )
    )
}
