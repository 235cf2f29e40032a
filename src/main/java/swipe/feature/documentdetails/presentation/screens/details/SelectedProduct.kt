package swipe.feature.documentdetails.presentation.screens.details

/**
 * One product line of the details page (amounts already formatted). Kotlin source of the decompiled SelectedProduct.java.
 */
data class SelectedProduct(
    val customColumns: Map<String, String> = emptyMap(),
    val description: String = "",
    val discountAmount: String = "",
    val discountPercentage: String = "",
    val margin: String = "",
    val netAmount: String = "",
    val priceWithTax: String = "",
    val productName: String = "",
    val purchasePrice: String = "",
    val quantity: String = "",
    val sellingPrice: String = "",
    val taxAmount: String = "",
    val taxPercent: String = "",
    val totalAmount: String = "",
    val variantName: String = "",
)
