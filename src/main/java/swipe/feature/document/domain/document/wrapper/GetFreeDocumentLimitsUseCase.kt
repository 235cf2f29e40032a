/*
 * Fetches free document limits by calling DocumentRepository.getFreeDocumentLimits with no
 * arguments and returning its result unchanged.
 */
package swipe.feature.document.domain.document.wrapper

import org.koin.core.annotation.Single
import swipe.feature.document.data.repository.DocumentRepository

@Single
class GetFreeDocumentLimitsUseCase(
    private val documentRepository: DocumentRepository,
) {
    suspend operator fun invoke() = documentRepository.getFreeDocumentLimits()
}
