/*
 * Saves new bar code text through ProductsRepository.updateBarCodeText; the block body drops any
 * result, so invoke returns Unit.
 */
package swipe.feature.document.domain.product

import org.koin.core.annotation.Single
import swipe.feature.document.data.repository.ProductsRepository

@Single
class UpdateBarCodeTextUseCase(
    private val productsRepository: ProductsRepository,
) {
    suspend operator fun invoke(text: String) {
        productsRepository.updateBarCodeText(text)
    }
}
