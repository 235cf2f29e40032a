/*
 * Uploads an attachment by passing the File straight to DocumentRepository.uploadAttachment and
 * returning that suspending call's result.
 */
package swipe.feature.document.domain.document.attachment

import java.io.File
import org.koin.core.annotation.Single
import swipe.feature.document.data.repository.DocumentRepository

@Single
class UploadAttachmentUseCase(
    private val repository: DocumentRepository,
) {
    suspend operator fun invoke(file: File) = repository.uploadAttachment(file)
}
