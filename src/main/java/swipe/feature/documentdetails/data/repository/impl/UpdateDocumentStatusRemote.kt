package swipe.feature.documentdetails.data.repository.impl

import swipe.core.models.enums.DocumentType
import swipe.core.network.model.NetworkResult
import swipe.core.network.model.request.document.status.UpdateDocumentStatusRequest
import swipe.core.network.model.response.GenericSuccessResponse
import swipe.core.network.source.RemoteDataSource

internal suspend fun updateDocumentStatusRemote(
    dataSource: RemoteDataSource,
    documentType: DocumentType,
    newHashId: String,
    newStatus: String
): NetworkResult<GenericSuccessResponse> {
    // Positional arguments follow the request constructor's order; swapping newHashId and
    // newStatus, both strings, would still compile.
    return dataSource.updateDocumentStatus(
        UpdateDocumentStatusRequest(
            documentType.key,
            newHashId,
            newStatus
        )
    )
}
