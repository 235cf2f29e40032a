package swipe.feature.document.domain.document.serialNumber

import org.koin.core.annotation.Single
import swipe.core.models.company.Prefix
import swipe.feature.document.data.repository.DocumentRepository

@Single
class AddDocumentPrefixToCache(
    private val documentRepository: DocumentRepository,
) {
    suspend operator fun invoke(prefix: Prefix) {
        // This writes through the repository's cache method only. PostDocumentPrefixUseCase sends
        // the same Prefix through addDocumentPrefix instead.
        // Pass suspension through so the caller waits for the cache write. Otherwise the result is
        // replaced by B.a.
        documentRepository.addDocumentPrefixToCache(prefix)
    }
}
