/*
 * Sends the chosen products with their price list, warehouse and origin to the remote data source,
 * then reports the outcome through a Boolean flow collector. The request is built first and
 * fetched through the repository's data source. The result then runs through the success, error
 * and exception handlers in turn, and each of them writes to the same collector.
 */
package swipe.feature.document.data.repository.impl

import kotlinx.coroutines.flow.FlowCollector
import swipe.core.models.enums.DocumentType
import swipe.core.models.product.UniqueProduct
import swipe.core.network.model.onError
import swipe.core.network.model.onException
import swipe.core.network.model.onSuccess
import swipe.core.network.model.request.product.update.UpdateSelectedProductsRequest
import swipe.feature.document.data.mapper.request.UniqueProductToProductRequestKt.toProductRequest

internal suspend fun updateProducts(
    collector: FlowCollector<Boolean>,
    items: List<UniqueProduct>,
    priceListId: Int,
    warehouseId: Int,
    origin: String,
    documentType: DocumentType,
    repository: DocumentRepositoryImpl
) {
    val request = UpdateSelectedProductsRequest(
        items = items.map { toProductRequest(it) },
        selectedPriceList = priceListId,
        warehouseId = warehouseId,
        origin = origin
    )
    val result = repository.dataSource.fetchProducts(request)
    // Each handler reports its outcome through the collector and passes the result on to the next one.
    val afterSuccess = result.onSuccess { repository.emitUpdatedProducts(it, items, documentType, collector) }
    // A null error message becomes an empty string before it is passed to the collector.
    val afterError = afterSuccess.onError { code, message -> collector.emitFalseOnRetry(code, message.orEmpty()) }
    afterError.onException { collector.emitFalseOnError(it) }
}
