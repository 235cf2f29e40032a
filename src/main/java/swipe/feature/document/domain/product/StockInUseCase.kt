/*
 * Stocks in several products at once, forwarding an id and a map from each UniqueProduct to its
 * quantity to ProductsRepository.stockInAllProducts.
 */
package swipe.feature.document.domain.product

import org.koin.core.annotation.Single
import swipe.core.models.product.UniqueProduct
import swipe.feature.document.data.repository.ProductsRepository

@Single
class StockInUseCase(
    private val productsRepository: ProductsRepository,
) {
    suspend operator fun invoke(id: Int, productQuantities: Map<UniqueProduct, Double>) = productsRepository.stockInAllProducts(id, productQuantities)
}
