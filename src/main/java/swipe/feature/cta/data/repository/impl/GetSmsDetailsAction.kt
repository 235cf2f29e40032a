/*
 * Fetches SMS details for a document picked by serial number, building the same request type that
 * SendSmsAction uses.
 */
package swipe.feature.cta.data.repository.impl

import swipe.core.models.enums.DocumentType
import swipe.core.network.model.request.document.sms.SendSmsRequest

class GetSmsDetailsAction(
    private val repository: CtaRepositoryImpl,
    private val serialNumber: String,
    private val documentType: DocumentType,

    ) {
    suspend operator fun invoke() = repository.remoteDataSource.getSMSDetails(
        sendSmsRequest = SendSmsRequest(
            serialNumber,
            documentType.documentName
        )
    )
}
