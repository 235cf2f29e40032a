/*
 * Exposes DocumentRepository.getDocumentNumber as a Koin singleton that is called like a function,
 * passing type and refresh through, with refresh false by default.
 */
package swipe.feature.document.domain.document.serialNumber

import org.koin.core.annotation.Single
import swipe.core.models.enums.DocumentType
import swipe.feature.document.data.repository.DocumentRepository

@Single
class GetDocumentNumberUseCase(
    private val documentRepository: DocumentRepository
) {
    suspend operator fun invoke(
        type: DocumentType,
        refresh: Boolean = false
    ) = documentRepository.getDocumentNumber(type, refresh)
}
