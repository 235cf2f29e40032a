/*
 * Stamps the current discount-on key onto every selected product and then hands the whole list to
 * updateSelectedProductsUseCase.
 */
package swipe.feature.document.presentation.screens.document.sheets.product

import swipe.core.models.product.UniqueProduct

internal suspend fun EditProductDetailsBottomSheetViewModel.updateSelectedItems(
    updatedSelectedProducts: List<UniqueProduct>,
    updatedProduct: UniqueProduct,
) {
    val updatedProducts = updatedSelectedProducts.map { product ->
        product.copy(
            data = product.data.copy(
                discountOn = _discountOn.value.key
            ),
            defaults = product.defaults.copy(
                manualDiscountCheck = if (updatedProduct.uuid == product.uuid) {
                    if (discountChangedManually) true else product.defaults.manualDiscountCheck
                } else {
                    product.defaults.manualDiscountCheck
                }
            )
        )
    }
    updateSelectedProductsUseCase(updatedProducts)
}
