/*
 * Forwards a document type and refresh flag to the repository's company-details lookup and returns
 * its result as is.
 */
package swipe.feature.document.domain.document.company

import org.koin.core.annotation.Single
import swipe.core.models.enums.DocumentType
import swipe.feature.document.data.repository.DocumentRepository

@Single
class GetCompanyDetailsUseCase(
    private val documentRepository: DocumentRepository,
) {
    /**
     * Refresh defaults to false when callers omit it.
     */
    suspend operator fun invoke(type: DocumentType, refresh: Boolean = false) =
        documentRepository.getCompanyDetails(type, refresh)
}
