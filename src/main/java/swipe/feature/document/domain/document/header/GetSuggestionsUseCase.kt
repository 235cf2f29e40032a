/*
 * Forwards a document type and a source string to DocumentRepository.getSuggestions and returns
 * its result unchanged. When the caller gives no source, the literal "custom_headers" is sent.
 */
package swipe.feature.document.domain.document.header

import org.koin.core.annotation.Single
import swipe.core.models.enums.DocumentType
import swipe.feature.document.data.repository.DocumentRepository

@Single
class GetSuggestionsUseCase(private val documentRepository: DocumentRepository) {
    suspend operator fun invoke(
        type: DocumentType,
        source: String = "custom_headers"
    ) = documentRepository.getSuggestions(type, source)
}
