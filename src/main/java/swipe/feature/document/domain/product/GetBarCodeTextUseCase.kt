/*
 * Reads the stored bar code text through the suspending ProductsRepository.getBarCodeText and
 * returns its result.
 */
package swipe.feature.document.domain.product

import org.koin.core.annotation.Single
import swipe.feature.document.data.repository.ProductsRepository

@Single
class GetBarCodeTextUseCase(
    private val productsRepository: ProductsRepository,
) {
    suspend operator fun invoke() = productsRepository.getBarCodeText()
}
