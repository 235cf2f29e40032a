/*
 * Fills the sheet state from a chosen product, turning its numbers and purchase changes into the
 * strings the form edits.
 */
@file:JvmName("EditProductDetailsUIStateKt")

package swipe.feature.document.presentation.screens.document.sheets.product.state

import swipe.core.models.product.UniqueProduct

/**
 * Discount amount and quantity come from the caller; fields left out of the copy, such as
 * sellingPrice, labels and customField, keep their current values.
 */
fun EditProductDetailsUIState.updateFromProduct(
    product: UniqueProduct,
    discountAmount: String,
    currQuantity: String
): EditProductDetailsUIState {
    // totalAmount takes priceWithTax when isPriceWithTax is set and unitPrice otherwise, and every
    // call resets unit to null.
    return this.copy(
        unitPrice = product.data.unitPrice.toString(),
        priceWithTax = product.data.priceWithTax.toString(),
        discountPercentage = product.data.discountPercent.toString(),
        discountAmount = discountAmount,
        quantity = currQuantity,
        productDescription = product.data.description.orEmpty(),
        productTax = product.data.tax.toString(),
        purchaseSellingPrice = purchaseSellingPrice.copy(text = product.purchaseChanges.actualSellingPrice.toString()),
        purchaseDiscount = purchaseDiscount.copy(text = product.purchaseChanges.changedDiscount.toString()),
        cessOnQty = product.data.cessOnQty.toString(),
        totalAmount = if (product.data.isPriceWithTax) product.data.priceWithTax.toString() else product.data.unitPrice.toString(),
        unit = null,
    )
}
