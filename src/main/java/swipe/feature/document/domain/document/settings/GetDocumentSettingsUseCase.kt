/*
 * Koin singleton that wraps DocumentRepository.getDocumentSettings as an invokable suspend call
 * and forwards refresh, which defaults to false.
 */
package swipe.feature.document.domain.document.settings

import org.koin.core.annotation.Single
import swipe.feature.document.data.repository.DocumentRepository

@Single
class GetDocumentSettingsUseCase(
    private val documentRepository: DocumentRepository
) {
    suspend operator fun invoke(
        refresh: Boolean = false
    ) = documentRepository.getDocumentSettings(refresh)
}
