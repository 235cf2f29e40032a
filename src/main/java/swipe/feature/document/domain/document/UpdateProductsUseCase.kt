/*
 * Forwards the warehouse id, price list id and name, product list and DocumentType to
 * DocumentRepository.updateProducts in that same order, returning its result; nothing is checked
 * or changed here.
 */
package swipe.feature.document.domain.document

import org.koin.core.annotation.Single
import swipe.core.models.enums.DocumentType
import swipe.core.models.product.UniqueProduct
import swipe.feature.document.data.repository.DocumentRepository

@Single
class UpdateProductsUseCase(
    private val documentRepository: DocumentRepository,
) {
    suspend operator fun invoke(warehouseId: Int, priceListId: Int, priceListName: String, products: List<UniqueProduct>, documentType: DocumentType) = documentRepository.updateProducts(warehouseId, priceListId, priceListName, products, documentType)
}
