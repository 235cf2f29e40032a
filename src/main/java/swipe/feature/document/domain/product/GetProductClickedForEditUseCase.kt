/*
 * Returns the product marked for editing through ProductsRepository.getProductClickedForEdit, in a
 * non-suspending call with no extra logic.
 */
package swipe.feature.document.domain.product

import org.koin.core.annotation.Single
import swipe.feature.document.data.repository.ProductsRepository

@Single
class GetProductClickedForEditUseCase(
    private val productsRepository: ProductsRepository,
) {
    operator fun invoke() = productsRepository.getProductClickedForEdit()
}
