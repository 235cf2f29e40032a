package swipe.feature.document.data.repository.impl

import kotlinx.coroutines.flow.FlowCollector
import swipe.core.models.enums.DocumentType
import swipe.core.models.product.UniqueProduct
import swipe.core.network.model.onError
import swipe.core.network.model.onException
import swipe.core.network.model.onSuccess
import swipe.core.network.model.request.product.update.UpdateSelectedProductsRequest
import swipe.feature.document.data.mapper.request.toProductRequest

/**
 * Sends the selected items with their price list and warehouse, and reports the outcome through
 * collector.
 */
private suspend fun updateProducts(
    collector: FlowCollector<*>,
    items: List<UniqueProduct>,
    priceListId: Int,
    warehouseId: Int,
    origin: String,
    documentType: DocumentType,
    repository: DocumentRepositoryImpl
) {
    // The request's documentType field takes origin; the DocumentType enum only goes to the
    // success handler.
    val request = UpdateSelectedProductsRequest(
        uniqueProducts = items.map { it.toProductRequest() },
        priceListId = priceListId,
        warehouseId = warehouseId,
        documentType = origin
    )
    val result = repository.dataSource.fetchProducts(request)
    // Each handler reports its outcome through the collector and passes the result on to the next one.
    val afterSuccess = result.onSuccess(UpdateProductsOnSuccess(items, documentType, repository, collector))
    val afterError = afterSuccess.onError(UpdateProductsOnError(collector))
    afterError.onException(UpdateProductsOnException(collector))
}
