/*
 * Wraps the repository's custom-header lookup for one document type as a use case that callers
 * invoke like a function.
 */
package swipe.feature.document.domain.document

import org.koin.core.annotation.Single
import swipe.core.models.enums.DocumentType
import swipe.feature.document.data.repository.DocumentRepository

@Single
class GetCustomHeaderUseCase(
    private val documentRepository: DocumentRepository
) {
    /**
     * Refresh defaults to false and is passed to the repository unchanged.
     */
    suspend operator fun invoke(type: DocumentType, refresh: Boolean = false) =
        documentRepository.getCustomHeaders(type, refresh)
}
