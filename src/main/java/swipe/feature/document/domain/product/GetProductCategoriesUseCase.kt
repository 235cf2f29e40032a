/*
 * Wraps the repository's product-category lookup as a use case that can be called directly.
 */
package swipe.feature.document.domain.product

import org.koin.core.annotation.Single
import swipe.feature.document.data.repository.ProductsRepository

@Single
class GetProductCategoriesUseCase(
    private val productsRepository: ProductsRepository
) {
    /**
     * Callers write useCase() or useCase(true); refresh defaults to false and is passed to the
     * repository unchanged.
     */
    suspend operator fun invoke(refresh: Boolean = false) =
        productsRepository.getProductCategory(refresh)
}
