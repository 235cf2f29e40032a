/*
 * Seeds the quantity map from the given products, keyed by uuid, and sets isFirstTimeEmission.
 */
package swipe.feature.document.presentation.screens.product

import kotlinx.coroutines.flow.update
import swipe.core.models.product.UniqueProduct

internal fun SelectProductsViewModel.setSelectedProducts(
    selectedProducts: List<UniqueProduct>,
) {
    isFirstTimeEmission = true
    _selectedProductsQuantities.update {
        // With duplicate uuids, the last product's quantity wins.
        selectedProducts.associate { product ->
            product.uuid to product.selectedQty
        }.toMutableMap()
    }
}
