/*
 * Posts a custom header by passing the CustomHeader to DocumentRepository.postCustomHeader and
 * returning the suspending call's result without change.
 */
package swipe.feature.document.domain.document.header

import org.koin.core.annotation.Single
import swipe.core.models.company.CustomHeader
import swipe.feature.document.data.repository.DocumentRepository

@Single
class PostCustomerHeaderUseCase(
    private val repository: DocumentRepository,
) {
    suspend operator fun invoke(customHeader: CustomHeader) = repository.postCustomHeader(customHeader)
}
