package swipe.feature.document.data.repository.impl

import kotlinx.coroutines.flow.FlowCollector
import swipe.core.models.enums.DocumentType
import swipe.core.models.product.UniqueProduct
import swipe.core.network.model.response.product.ProductSearchResponse
import swipe.feature.document.data.mapper.response.product.toDomain

/**
 * Merges fresh product data into the selected items, then signals success with true.
 */
internal suspend fun DocumentRepositoryImpl.emitUpdatedProducts(
    response: ProductSearchResponse,
    items: List<UniqueProduct>,
    documentType: DocumentType,
    collector: FlowCollector<Boolean>
) {
    // Fresh products keyed by product id, variant name and batch number
    val updatedProducts = response.products.orEmpty()
        .mapNotNull { it?.toDomain(documentType) }
        .associateBy { it.data.productId.toString() + it.data.variantName + it.data.batchNo }

    // Preserves item order; unmatched items pass through unchanged, so an empty response still
    // ends in true.
    val updatedItems = items.map { item ->
        val key = item.data.productId.toString() + item.data.variantName + item.data.batchNo
        // Duplicate keys in the response resolve to the last product. Only pricing, tax, discount,
        // quantity and batch fields are copied; the rest keep the item's values.
        updatedProducts[key]?.let { updated ->
            item.copy(
                data = item.data.copy(
                    batches = updated.data.batches,
                    cess = updated.data.cess,
                    cessNonAdvlRate = updated.data.cessNonAdvlRate,
                    cessOnQty = updated.data.cessOnQty,
                    currencyConversionRate = updated.data.currencyConversionRate,
                    discountPercent = updated.data.discountPercent,
                    discountAmount = updated.data.discountAmount,
                    isPriceWithTax = updated.data.isPriceWithTax,
                    isPurchasePriceWithTax = updated.data.isPurchasePriceWithTax,
                    price = updated.data.price,
                    priceWithTax = updated.data.priceWithTax,
                    purchasePrice = updated.data.purchasePrice,
                    purchaseUnitPrice = updated.data.purchaseUnitPrice,
                    qty = updated.data.qty,
                    discountOn = updated.data.discountOn,
                    tax = updated.data.tax,
                    unitPrice = updated.data.unitPrice
                )
            )
        } ?: item
    }
    // An empty list had nothing to re-price: writing it back would drop the products selected while the request ran
    // (a loaded document's, when a warehouse or price list is applied as the screen opens).
    if (items.isNotEmpty()) updateSelectedProducts(updatedItems)
    // Emitted only after the selection is updated, so collectors observe the new items.
    collector.emit(true)
}
