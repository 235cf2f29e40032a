/*
 * Returns DocumentRepository.getSelectedProducts from a non-suspending call, with no filtering or
 * mapping of its own.
 */
package swipe.feature.document.domain.document

import org.koin.core.annotation.Single
import swipe.feature.document.data.repository.DocumentRepository

@Single
class GetSelectedProductsUseCase(
    private val documentRepository: DocumentRepository,
) {
    operator fun invoke() = documentRepository.getSelectedProducts()
}
