/*
 * Fetches one page of products, forwarding query, category, DocumentType, page and pageSize in
 * that order to the non-suspending ProductsRepository.getProducts.
 */
package swipe.feature.document.domain.product

import org.koin.core.annotation.Single
import swipe.core.models.enums.DocumentType
import swipe.feature.document.data.repository.ProductsRepository

@Single
class GetProductsUseCase(
    private val productsRepository: ProductsRepository,
) {
    operator fun invoke(query: String, category: String, documentType: DocumentType, page: Int, pageSize: Int) = productsRepository.getProducts(query, category, documentType, page, pageSize)
}
