/*
 * Adds the quantities reported by a completed product action onto the matching products already
 * selected in the view model, then passes the resulting list to the update use case. Products in
 * the event with no selected match are dropped, and selected products with no match keep their
 * quantity.
 */
package swipe.feature.document.presentation.screens.document

import swipe.core.models.product.UniqueProduct
import swipe.feature.document.domain.document.UpdateSelectedProductsUseCase
import swipe.feature.document.presentation.screens.document.event.DocumentScreenEvent

internal class ProductActionCompletedUpdate(
    private val event: DocumentScreenEvent.OnProductActionCompleted,
    private val viewModel: DocumentViewModel,
) {
    suspend fun execute() {
        // Products are matched by product id, variant name and batch number.
        val selectedIds: Map<String, Double> = event.products.associate { (product, quantity) ->
            "${product.data.productId}${product.data.variantName}${product.data.batchNo}" to quantity
        }

        val uniqueProducts: MutableList<UniqueProduct> = mutableListOf()

        viewModel.selectedProducts.value.forEach { product ->
            val key = "${product.data.productId}${product.data.variantName}${product.data.batchNo}"

            // An unmatched product adds 0.0, so its quantity stays as it was.
            val qty = selectedIds[key] ?: 0.0

            // For example, a selected quantity of 2.0 and an event quantity of 3.0 give 5.0.
            val journalDocumentProduct =
                product.copy(data = product.data.copy(qty = product.data.qty + qty))

            uniqueProducts.add(journalDocumentProduct)
        }

        val updateSelectedProductsUseCase: UpdateSelectedProductsUseCase = viewModel.updateSelectedProductsUseCase
        // The list keeps the order of the current selection.
        updateSelectedProductsUseCase(uniqueProducts)
    }
}
