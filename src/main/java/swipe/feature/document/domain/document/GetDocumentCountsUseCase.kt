/*
 * Fetches document counts by calling DocumentRepository.getDocumentCounts with no arguments and
 * returning its result as is.
 */
package swipe.feature.document.domain.document

import org.koin.core.annotation.Single
import swipe.feature.document.data.repository.DocumentRepository

@Single
class GetDocumentCountsUseCase(
    private val documentRepository: DocumentRepository,
) {
    suspend operator fun invoke() = documentRepository.getDocumentCounts()
}
