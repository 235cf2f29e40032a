/*
 * Loads custom columns by calling ProductsRepository.getCustomColumn with the argument fixed to
 * true; callers cannot pass another value.
 */
package swipe.feature.document.domain.product

import org.koin.core.annotation.Single
import swipe.feature.document.data.repository.ProductsRepository

@Single
class GetCustomColumnsUseCase(
    private val productsRepository: ProductsRepository,
) {
    suspend operator fun invoke() = run {
        productsRepository.getCustomColumn(true)
    }
}
