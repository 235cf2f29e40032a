/*
 * Records which product is being edited by passing it to
 * ProductsRepository.setProductClickedForEdit; the parameter is nullable, and null is forwarded as
 * is.
 */
package swipe.feature.document.domain.product

import org.koin.core.annotation.Single
import swipe.core.models.product.UniqueProduct
import swipe.feature.document.data.repository.ProductsRepository

@Single
class SetProductClickedForEditUseCase(
    private val productsRepository: ProductsRepository,
) {
    operator fun invoke(uniqueProduct: UniqueProduct?) {
        productsRepository.setProductClickedForEdit(uniqueProduct)
    }
}
