/*
 * Saves a document prefix by passing the Prefix to DocumentRepository.addDocumentPrefix and
 * returning that suspending call's result without change.
 */
package swipe.feature.document.domain.document.serialNumber

import org.koin.core.annotation.Single
import swipe.core.models.company.Prefix
import swipe.feature.document.data.repository.DocumentRepository

@Single
class PostDocumentPrefixUseCase(
    private val documentRepository: DocumentRepository,
) {
    suspend operator fun invoke(prefix: Prefix) = documentRepository.addDocumentPrefix(prefix)
}
