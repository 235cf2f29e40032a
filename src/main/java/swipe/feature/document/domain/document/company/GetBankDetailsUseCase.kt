/*
 * Forwards a document type and refresh flag to the repository's bank lookup and returns its result
 * as is.
 */
package swipe.feature.document.domain.document.company

import org.koin.core.annotation.Single
import swipe.core.models.enums.DocumentType
import swipe.feature.document.data.repository.DocumentRepository

@Single
class GetBankDetailsUseCase(
    private val documentRepository: DocumentRepository,
) {
    /**
     * The type comes before refresh here, the reverse of the charges use cases.
     */
    suspend operator fun invoke(type: DocumentType, refresh: Boolean = false) =
        documentRepository.getBanks(type, refresh)
}
