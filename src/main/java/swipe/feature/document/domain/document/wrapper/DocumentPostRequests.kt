/*
 * Holds the attachment upload use case in one Koin singleton so it can be injected as a unit.
 */
package swipe.feature.document.domain.document.wrapper

import org.koin.core.annotation.Single
import swipe.feature.document.domain.document.attachment.UploadAttachmentUseCase

@Single
data class DocumentPostRequests(
    val uploadAttachmentUseCase: UploadAttachmentUseCase
)
