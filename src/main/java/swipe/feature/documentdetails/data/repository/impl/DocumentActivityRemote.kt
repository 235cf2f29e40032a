/*
 * Builds an activity request from a count and the document type's key, then passes it to the data
 * source and returns that call's network result unchanged.
 */
package swipe.feature.documentdetails.data.repository.impl

import swipe.core.models.enums.DocumentType
import swipe.core.network.model.NetworkResult
import swipe.core.network.model.request.document.activity.GetDocumentActivityRequest
import swipe.core.network.model.response.document.activity.DocumentActivityResponse

internal suspend fun DocumentDetailsRepositoryImpl.getDocumentActivityRemote(
    docCount: Int,
    documentType: DocumentType
): NetworkResult<DocumentActivityResponse> {
    val request = GetDocumentActivityRequest(docCount, documentType.key)
    return dataSource.getDocumentActivity(request)
}
