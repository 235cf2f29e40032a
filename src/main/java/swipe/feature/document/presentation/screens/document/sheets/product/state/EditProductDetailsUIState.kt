/*
 * Holds the product-details sheet's editable values as one immutable snapshot. Amounts and
 * quantity are plain strings, while three price and discount fields are TextFieldValue, which
 * keeps cursor and selection with the text.
 */
package swipe.feature.document.presentation.screens.document.sheets.product.state

import androidx.compose.ui.text.input.TextFieldValue
import swipe.core.models.product.ProductCustomField
import swipe.core.models.product.Unit

/**
 * The defaults describe an empty form in percentage discount mode with discountType TOTAL_AMOUNT.
 * Each edit makes a new instance through copy.
 */
data class EditProductDetailsUIState(
    val unitPrice: String = "",
    val priceWithTax: String = "",
    val discountPercentage: String = "",
    val discountAmount: String = "",
    val quantity: String = "",
    val productDescription: String = "",
    val sellingPrice: TextFieldValue = TextFieldValue(),
    val purchaseSellingPrice: TextFieldValue = TextFieldValue(),
    val purchaseDiscount: TextFieldValue = TextFieldValue(),
    val discountTypeIsPercentage: Boolean = true,
    val discountFieldLabel: String = "Percentage",
    val discountLabel: String = "Total Amount",
    val discountType: String = "TOTAL_AMOUNT",
    val suffix: String = "",
    val additionalCess: String = "",
    val cessOnQty: String = "",
    val totalAmount: String = "",
    val productTax: String = "",
    val showPurchaseSellingPrice: Boolean = false,
    val showPurchaseDiscount: Boolean = false,
    val customField : List<ProductCustomField> = emptyList(),
    val unit: Unit? = null,
)
