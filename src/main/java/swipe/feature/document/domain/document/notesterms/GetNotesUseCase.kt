/*
 * Loads notes for a document type from DocumentRepository.getNotes. Both refresh and includeHidden
 * default to false, so a call that gives only the type passes false for each.
 */
package swipe.feature.document.domain.document.notesterms

import org.koin.core.annotation.Single
import swipe.core.models.enums.DocumentType
import swipe.feature.document.data.repository.DocumentRepository

@Single
class GetNotesUseCase(private val documentRepository: DocumentRepository) {
    suspend operator fun invoke(
        type: DocumentType,
        refresh: Boolean = false,
        includeHidden: Boolean = false
    ) = documentRepository.getNotes(type, refresh, includeHidden)
}
