/*
 * Passes a document type and a refresh flag (false by default) straight to
 * DocumentRepository.getCustomHeaders and returns its result unchanged. Koin holds one shared
 * instance.
 */
package swipe.feature.document.domain.document.header

import org.koin.core.annotation.Single
import swipe.core.models.enums.DocumentType
import swipe.feature.document.data.repository.DocumentRepository

@Single
class GetCustomHeaderUseCase(private val documentRepository: DocumentRepository) {
    suspend operator fun invoke(
        type: DocumentType,
        refresh: Boolean = false
    ) = documentRepository.getCustomHeaders(type, refresh)
}
