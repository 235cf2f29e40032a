/*
 * Sends a one-field document edit that sets a bank, addressing the document by its type key and
 * docCount, and returns the data source's result.
 */
package swipe.feature.documentdetails.data.repository.impl

import swipe.core.models.enums.DocumentType
import swipe.core.network.model.NetworkResult
import swipe.core.network.model.request.document.EditDocumentFieldRequest
import swipe.core.network.model.request.document.EditDocumentFieldTypes
import swipe.core.network.model.response.GenericSuccessResponse

suspend fun DocumentDetailsRepositoryImpl.sendBankChange(
    documentType: DocumentType,
    bankId: Int,
    docCount: Int,
): NetworkResult<GenericSuccessResponse> {
    // The cast to Any makes the map's value type Any, the same shape the other edits use for a
    // String or a list.
    val request = EditDocumentFieldRequest(
        documentType = documentType.key,
        docCount = docCount,
        fieldData = hashMapOf(EditDocumentFieldTypes.BANK.key to bankId as Any),
    )

    return dataSource.editDocumentField(request)
}
