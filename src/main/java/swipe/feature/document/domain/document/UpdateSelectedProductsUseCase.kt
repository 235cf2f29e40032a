/*
 * Replaces the selected products by handing the list to DocumentRepository.updateSelectedProducts;
 * the block body discards any result, so callers get Unit.
 */
package swipe.feature.document.domain.document

import org.koin.core.annotation.Single
import swipe.core.models.product.UniqueProduct
import swipe.feature.document.data.repository.DocumentRepository

@Single
class UpdateSelectedProductsUseCase(
    private val documentRepository: DocumentRepository,
) {
    suspend operator fun invoke(list: List<UniqueProduct>) {
        documentRepository.updateSelectedProducts(list)
    }
}
