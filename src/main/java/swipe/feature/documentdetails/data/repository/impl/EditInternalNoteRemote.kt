/*
 * Updates the internal note of one document through the generic edit-field endpoint, addressing
 * the document by its type key and document count.
 */
package swipe.feature.documentdetails.data.repository.impl

import swipe.core.models.enums.DocumentType
import swipe.core.network.model.NetworkResult
import swipe.core.network.model.request.document.EditDocumentFieldRequest
import swipe.core.network.model.request.document.EditDocumentFieldTypes
import swipe.core.network.model.response.GenericSuccessResponse

internal suspend fun DocumentDetailsRepositoryImpl.editInternalNoteRemote(
    documentType: DocumentType,
    internalNote: String,
    docCount: Int,
): NetworkResult<GenericSuccessResponse> {
    val type = documentType.key
    // The field map holds a single entry under the internal-note field key, so the request carries
    // only this one field to change.
    val updateFields = hashMapOf<String, Any>(EditDocumentFieldTypes.INTERNAL_NOTE.key to internalNote)
    val request = EditDocumentFieldRequest(
        documentType = type,
        docCount = docCount,
        fieldData = updateFields
    )
    return dataSource.editDocumentField(request)
}
