/*
 * Sends a one-field document edit that sets the signature to the given URL string, addressing the
 * document by type key and docCount.
 */
package swipe.feature.documentdetails.data.repository.impl

import swipe.core.models.enums.DocumentType
import swipe.core.network.model.NetworkResult
import swipe.core.network.model.request.document.EditDocumentFieldRequest
import swipe.core.network.model.request.document.EditDocumentFieldTypes
import swipe.core.network.model.response.GenericSuccessResponse

suspend fun DocumentDetailsRepositoryImpl.sendSignatureChange(
    documentType: DocumentType,
    signatureUrl: String,
    docCount: Int,
): NetworkResult<GenericSuccessResponse> {

    // Same request shape as the bank change; only the SIGNATURE key and the String value differ,
    // and the URL is not checked here.
    val request = EditDocumentFieldRequest(
        documentType = documentType.key,
        docCount = docCount,
        fieldData = hashMapOf(EditDocumentFieldTypes.SIGNATURE.key to signatureUrl as Any),
    )

    return dataSource.editDocumentField(request)
}
