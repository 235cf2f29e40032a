/*
 * Loads stock-in product categories through the suspending
 * ProductsRepository.getProductStockInCategory and returns the result unchanged.
 */
package swipe.feature.document.domain.product

import org.koin.core.annotation.Single
import swipe.feature.document.data.repository.ProductsRepository

@Single
class GetStockInProductCategoriesUseCase(
    private val productsRepository: ProductsRepository,
) {
    suspend operator fun invoke() = productsRepository.getProductStockInCategory()
}
