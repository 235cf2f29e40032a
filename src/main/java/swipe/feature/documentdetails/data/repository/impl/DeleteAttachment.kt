/*
 * Converts a document's attachment list into AttachmentRequests and sends it under the ATTACHMENTS
 * key as a one-field edit through the data source. The request carries the whole converted list,
 * not a single item to remove.
 */
package swipe.feature.documentdetails.data.repository.impl

import swipe.core.models.enums.DocumentType
import swipe.core.models.enums.FileAttachment
import swipe.core.network.model.NetworkResult
import swipe.core.network.model.request.document.EditDocumentFieldRequest
import swipe.core.network.model.request.document.EditDocumentFieldTypes
import swipe.core.network.model.request.document.create.AttachmentRequest
import swipe.core.network.model.response.GenericSuccessResponse

suspend fun DocumentDetailsRepositoryImpl.sendAttachmentDeletion(
    documentType: DocumentType,
    documentAttachmentList: List<FileAttachment?>?,
    docCount: Int,
): NetworkResult<GenericSuccessResponse> {
    // A null list becomes an empty one, so the request still holds the ATTACHMENTS key, with an
    // empty list as its value.
    val request = EditDocumentFieldRequest(
        documentType = documentType.key,
        docCount = docCount,
        fieldData = hashMapOf(
            // null entries are skipped
            EditDocumentFieldTypes.ATTACHMENTS.key to (documentAttachmentList ?: emptyList()).mapNotNull {
                // For example, [a, null, b] gives two AttachmentRequests, for a and b, in that
                // order.
                it?.let {
                    // url is the uri's string form, and the other fields are copied
                    // unchanged.
                    AttachmentRequest(
                        name = it.fileName,
                        status = it.status,
                        uid = it.uid,
                        url = it.uri.toString(),
                    )
                }
            },
        ),
    )
    return dataSource.editDocumentField(request)
}
