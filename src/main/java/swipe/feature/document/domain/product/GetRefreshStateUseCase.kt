/*
 * Returns ProductsRepository.getRefreshState directly from a non-suspending call, adding nothing
 * of its own.
 */
package swipe.feature.document.domain.product

import org.koin.core.annotation.Single
import swipe.feature.document.data.repository.ProductsRepository

@Single
class GetRefreshStateUseCase(
    private val productsRepository: ProductsRepository,
) {
    operator fun invoke() = productsRepository.getRefreshState()
}
