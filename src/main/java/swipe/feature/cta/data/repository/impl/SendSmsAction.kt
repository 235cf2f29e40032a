/*
 * Triggers an SMS send through the remote data source for the document with this serial number,
 * naming its type by documentName rather than key.
 */
package swipe.feature.cta.data.repository.impl

import swipe.core.models.enums.DocumentType
import swipe.core.network.model.request.document.sms.SendSmsRequest

class SendSmsAction(
    private val repository: CtaRepositoryImpl,
    private val serialNumber: String,
    private val documentType: DocumentType
) {
    suspend operator fun invoke() = repository.remoteDataSource.sendSms(
        sendSmsRequest = SendSmsRequest(
            serialNumber,
            documentType.documentName
        )
    )
}
