/*
 * Sends a stock-in request by passing StockInData to ProductsRepository.stockInProduct and
 * returning that suspending call's result unchanged.
 */
package swipe.feature.document.domain.product

import org.koin.core.annotation.Single
import swipe.core.models.product.StockInData
import swipe.feature.document.data.repository.ProductsRepository

@Single
class StockInProductRequestUseCase(
    private val repository: ProductsRepository,
) {
    suspend operator fun invoke(stockInData: StockInData) = repository.stockInProduct(stockInData)
}
