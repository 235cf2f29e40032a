/*
 * Forwards a document type and refresh flag to the repository's dispatch-address lookup and
 * returns its result as is.
 */
package swipe.feature.document.domain.document.dispatch

import org.koin.core.annotation.Single
import swipe.core.models.enums.DocumentType
import swipe.feature.document.data.repository.DocumentRepository

@Single
class GetDispatchAddressUseCase(
    private val documentRepository: DocumentRepository,
) {
    /**
     * Refresh defaults to false when callers omit it.
     */
    suspend operator fun invoke(type: DocumentType, refresh: Boolean = false) =
        documentRepository.getDispatchAddresses(type, refresh)
}
