/*
 * Fetches one document's details from the remote data source by wrapping its type key and hash id
 * in a GetDocumentDetailsRequest.
 */
package swipe.feature.cta.data.repository.impl

import swipe.core.models.enums.DocumentType
import swipe.core.network.model.request.document.GetDocumentDetailsRequest

class GetInvoiceDetailsAction(
    private val repository: CtaRepositoryImpl,
    private val documentType: DocumentType,
    private val hashId: String
) {
    suspend operator fun invoke() = repository.remoteDataSource.fetchDocumentDetails(
        getDocumentDetailsRequest = GetDocumentDetailsRequest(
            documentType = documentType.key,
            newHashId = hashId
        )
    )
}
