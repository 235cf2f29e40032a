/*
 * Looks up products by a scanned bar code for a given DocumentType, forwarding both to
 * ProductsRepository.getProductsByBarCode and returning its result.
 */
package swipe.feature.document.domain.product

import org.koin.core.annotation.Single
import swipe.core.models.enums.DocumentType
import swipe.feature.document.data.repository.ProductsRepository

@Single
class GetBarCodeProductsUseCase(
    private val productsRepository: ProductsRepository,
) {
    suspend operator fun invoke(barCode: String, documentType: DocumentType) = productsRepository.getProductsByBarCode(barCode, documentType)
}
