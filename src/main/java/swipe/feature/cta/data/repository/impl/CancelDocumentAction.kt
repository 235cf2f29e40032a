/*
 * Wraps one cancellation call: on invoke, the stored type, hash id and remarks are packed into a
 * CancelDocumentRequest and sent through the repository's remote data source.
 */
package swipe.feature.cta.data.repository.impl

import swipe.core.models.enums.DocumentType
import swipe.core.network.model.request.document.CancelDocumentRequest

class CancelDocumentAction(
    private val repository: CtaRepositoryImpl,
    private val documentType: DocumentType,
    private val hashId: String,
    private val remarks: String
) {
    suspend operator fun invoke() =
        repository.remoteDataSource.cancelDocument(
            cancelDocumentRequest = CancelDocumentRequest(
                documentType = documentType.key,
                documentHashId = hashId,
                remarks = remarks
            )
        )
}
