/*
 * Lets an attachment response be mapped to a list of file attachments by invoking a private object
 * like a function.
 */
package swipe.feature.document.data.repository.impl

import swipe.core.models.enums.FileAttachment
import swipe.core.network.model.response.document.attachment.AttachmentResponse
import swipe.feature.document.data.mapper.response.document.AttachmentMapperKt.toDomain

private object AttachmentToDomain {
    operator fun invoke(response: AttachmentResponse): List<FileAttachment> = toDomain(response)
}
