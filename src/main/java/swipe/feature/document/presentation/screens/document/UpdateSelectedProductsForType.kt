/*
 * Sets priceType to an empty string on every selected product and passes the resulting list to
 * updateSelectedProductsUseCase.
 */
package swipe.feature.document.presentation.screens.document

import swipe.core.models.enums.DocumentType

private suspend fun DocumentViewModel.updateSelectedProductsForType(
    type: DocumentType,
) {
    updateSelectedProductsUseCase(
        selectedProducts.value.map { uniqueProduct ->
            val updatedData = uniqueProduct.data.copy(priceType = "")
            uniqueProduct.copy(data = updatedData)
        },
    )
}
