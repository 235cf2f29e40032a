/*
 * Checks sale line items against stock and batch requirements, and attaches calculation results to
 * products. getProductsRequiringAction runs on Dispatchers.Default. It groups lines by product,
 * variant and batch, flags groups whose combined quantity exceeds stock or whose batch number is
 * missing, then regroups the flagged lines so unbatched products come back as a single line. The
 * two merge overloads copy calculation results onto products, either from pairs or by matching
 * index.
 */
package swipe.feature.document.presentation.screens.document.extensions

import com.microsoft.clarity.B7.k
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import swipe.core.models.document.settings.invoice.DocumentSettings
import swipe.core.models.enums.BatchType
import swipe.core.models.enums.DocumentType
import swipe.core.models.product.UniqueProduct
import swipe.feature.document.presentation.common.utils.toCalculations

// Returns sale items that need attention: quantities not covered by stock, or batched items without a batch number
suspend fun List<UniqueProduct>.getProductsRequiringAction(
    documentType: DocumentType,
    documentSettings: DocumentSettings
): List<UniqueProduct> = withContext(Dispatchers.Default) {
    // Purchase types, quotations and sales orders are never stock-checked, so the function returns
    // an empty list for them.
    if(DocumentType.isPurchaseType(documentType) || documentType == DocumentType.QUOTATION || documentType == DocumentType.SALES_ORDER) return@withContext emptyList()
    val updatesRequired: MutableList<UniqueProduct> = mutableListOf()
    val allowNegativeStock = documentSettings.allowNegativeQuantity
    val includeServiceItems = documentSettings.trackStockForServices
    // Only items whose productType is exactly "Product" are checked, unless trackStockForServices
    // includes every item.
    val itemsForStock = this@getProductsRequiringAction.filter { it.data.productType == "Product" || includeServiceItems }

    // Lines for the same product, variant and batch share one key, so their quantities are checked
    // together against stock once. A null batchNo appears as the text "null" in the key.
    itemsForStock.groupBy {
        "${it.data.productId} ${it.data.variantId} ${it.data.batchNo}"
    }.forEach {
        val totalQuantity = it.value.sumOf { item -> item.selectedQty }
        val firstItem = it.value.first()
        // The stock is scaled by the unit conversion rate. qty 5 at rate 12 gives 60, while a rate
        // of 0 or below counts as 1.0, giving 5.
        val stockAvailable = firstItem.data.qty * (firstItem.data.unitConversionRate.takeIf { rate -> rate > 0 } ?: 1.0)

        when (firstItem.data.batchType) {
            BatchType.NO_BATCHES -> {
                // Flags the group when stock is zero or negative, even if nothing is ordered, or
                // when the combined quantity is more than stock. For example, lines of 40 and 30
                // against stock 60 give 70 > 60.
                if (stockAvailable <= 0 || stockAvailable < totalQuantity) {
                    if (!allowNegativeStock) {
                        // Every line in the flagged group is recorded with the group total split
                        // evenly, so 70 over two lines gives 35 each. Stock is stored on the
                        // line's qty.
                        it.value.forEach { streamItem ->
                            updatesRequired.add(
                                streamItem.copy(
                                    selectedQty = totalQuantity / it.value.size,
                                    data = streamItem.data.copy(
                                        qty = stockAvailable
                                    )
                                )
                            )
                        }
                    }
                }
            }

            else -> {
                // For other batch types, stock is not compared. Only lines with a null or empty
                // batch number are flagged.
                it.value.filter { innerItem -> innerItem.data.batchNo.isNullOrEmpty() }
                    .forEach { neededItem ->
                        updatesRequired.add(
                            neededItem.copy(
                                selectedQty = totalQuantity / it.value.size,
                                data = neededItem.data.copy(
                                    qty = stockAvailable
                                )
                            )
                        )
                    }
            }
        }
    }
    val fixedQtyRequiredItems = updatesRequired.groupBy {
        "${it.data.productId} ${it.data.variantId} ${it.data.batchNo}"
    }
    val updatesRequired2: MutableList<UniqueProduct> = mutableListOf()
    fixedQtyRequiredItems.forEach {
        val firstItem = it.value.first()
        // Any group whose type is not BATCHES collapses into its first line carrying the summed
        // quantity. For example, 35 + 35 restores 70 as one line.
        if (firstItem.data.batchType != BatchType.BATCHES) {
            updatesRequired2.add(
                firstItem.copy(selectedQty = it.value.sumOf { item -> item.selectedQty })
            )
        } else {
            // Batched lines stay separate so each missing batch can be chosen individually.
            updatesRequired2.addAll(it.value)
        }
    }
    // groupBy keeps first-appearance order, so results follow the order in which products first
    // appear in the input.
    return@withContext updatesRequired2
}

/**
 * Each product receives its own paired result converted by toCalculations, and list order is kept.
 */
fun List<Pair<UniqueProduct, k>>.merge(): List<UniqueProduct> {
    return this.map { (item, result) ->
        item.copy(calculations = result.toCalculations())
    }
}

/**
 * Matches by position. results must be at least as long as this list or an
 * IndexOutOfBoundsException is thrown, and extra results are ignored.
 */
fun List<UniqueProduct>.merge(
    results: List<k>
): List<UniqueProduct> {
    return this.mapIndexed { index, product ->
        product.copy(calculations = results[index].toCalculations())
    }
}
