/*
 * Gets a document number prefix by forwarding the DocumentType, flag, prefix and number, in that
 * order, to DocumentRepository.getDocumentNumberPrefix and returning its result.
 */
package swipe.feature.document.domain.document.serialNumber

import org.koin.core.annotation.Single
import swipe.core.models.enums.DocumentType
import swipe.feature.document.data.repository.DocumentRepository

@Single
class GetPrefixDocumentNumberUseCase(
    private val documentRepository: DocumentRepository,
) {
    suspend operator fun invoke(documentType: DocumentType, flag: Boolean, prefix: String, number: String) = documentRepository.getDocumentNumberPrefix(documentType, flag, prefix, number)
}
