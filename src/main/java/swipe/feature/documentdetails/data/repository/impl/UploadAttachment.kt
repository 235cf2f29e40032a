/*
 * Uploads a file as an attachment: the multipart body built from it goes to the data source, whose
 * network result is returned.
 */
package swipe.feature.documentdetails.data.repository.impl

import java.io.File
import swipe.core.network.model.NetworkResult
import swipe.core.network.model.response.document.attachment.AttachmentResponse

internal suspend fun DocumentDetailsRepositoryImpl.uploadAttachmentRequest(
    file: File
): NetworkResult<AttachmentResponse> {
    return dataSource.uploadAttachment(uploadAttachmentRequestBody(file))
}
