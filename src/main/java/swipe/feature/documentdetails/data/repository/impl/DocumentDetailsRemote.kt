/*
 * Requests details for one document, identified by its type key and hash id, through the data
 * source.
 */
package swipe.feature.documentdetails.data.repository.impl

import swipe.core.models.enums.DocumentType
import swipe.core.network.model.NetworkResult
import swipe.core.network.model.request.document.GetDocumentDetailsRequest
import swipe.core.network.model.response.document.details.DocumentDetailsResponse

@Suppress("SpellCheckingInspection")
internal suspend fun DocumentDetailsRepositoryImpl.getDocumentDetailsRemote(
    documentType: DocumentType,
    hashId: String
): NetworkResult<DocumentDetailsResponse> {
    // All other request fields keep their defaults
    val request = GetDocumentDetailsRequest(
        documentType = documentType.key,
        newHashId = hashId
    )
    // The network result, success or failure, is returned as is, without conversion to domain
    // models.
    return dataSource.fetchDocumentDetails(request)
}
