/*
 * Creates a document by handing the given DocumentDetails straight to
 * DocumentRepository.createDocument and returning whatever that suspending call returns,
 * unchanged.
 */
package swipe.feature.document.domain.document

import org.koin.core.annotation.Single
import swipe.core.models.document.DocumentDetails
import swipe.feature.document.data.repository.DocumentRepository

@Single
class CreateDocumentUseCase(
    private val documentRepository: DocumentRepository,
) {
    suspend operator fun invoke(documentDetails: DocumentDetails) = documentRepository.createDocument(documentDetails)
}
