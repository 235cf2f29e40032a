/*
 * Deletes a custom header by passing the CustomHeader to DocumentRepository.deleteCustomHeader and
 * returning that suspending call's result unchanged.
 */
package swipe.feature.document.domain.document.header

import swipe.core.models.company.CustomHeader
import swipe.feature.document.data.repository.DocumentRepository

class DeleteCustomHeaderUseCase(
    private val repository: DocumentRepository,
) {
    suspend operator fun invoke(customHeader: CustomHeader) = repository.deleteCustomHeader(customHeader)
}
