package swipe.feature.documentdetails.data.repository.impl

import swipe.core.models.enums.DocumentType
import swipe.core.network.model.NetworkResult
import swipe.core.network.model.request.document.address.UpdateDocumentShippingAddressRequest
import swipe.core.network.model.response.GenericSuccessResponse
import swipe.core.network.source.RemoteDataSource

internal suspend fun updateDocumentShippingAddressRemote(
    dataSource: RemoteDataSource,
    addressId: Int,
    docCount: Int,
    documentType: DocumentType,
    type: String
): NetworkResult<GenericSuccessResponse> {
    // Arguments are positional and must follow the request constructor's order; the document type
    // is sent as its key, not the enum.
    return dataSource.updateDocumentShippingAddress(
        UpdateDocumentShippingAddressRequest(
            addressId,
            docCount,
            documentType.key,
            type
        )
    )
}
