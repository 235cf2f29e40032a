/*
 * Holds one product's full record as an immutable value: identity and barcode, batches and
 * variants, prices with and without tax, tax and cess figures, discounts, units, custom columns,
 * and the total and net amounts. No logic lives here. Every field is read-only, so a change means
 * building a new instance, for example through the generated copy().
 */
package swipe.core.models.product

import swipe.core.models.enums.BatchType

/**
 * Only properties with defaults can be omitted at construction: the three conversion rates start
 * at 1.0, the boolean flags start false, discountOn starts as "total_amount", the custom-column
 * fields start empty, and cessOnQtyValue, the actual prices and both amounts start at 0.0. The
 * generated equals and hashCode compare every constructor property, including the lists and the
 * map.
 */
data class ProductData(
    val barcodeId : String,
    val batches: List<UniqueProduct>,
    val categoryId: Int,
    val cess: Double,
    val cessNonAdvlRate: Double,
    val cessOnQty: Double,
    val cessOnQtyValue: Double = 0.0,
    val currencyConversionRate: Double = 1.0,
    val unitConversionRate: Double = 1.0,
    val prevConversionRate: Double = 1.0,
    val conversionCalculation:  Boolean = false,
    val productCustomFields: List<ProductCustomField>,
    val description: String?,
    val discountPercent: Double,
    val discountAmount: Double,
    val hasAlternativeUnits: Int,
    val hasBom: Boolean,
    val hsnCode: String,
    val batchType: BatchType,
    val isPriceWithTax: Boolean,
    val isPurchasePriceWithTax: Boolean,
    val notForSale: Boolean,
    val price: Double,
    val priceWithTax: Double,
    val productCategory: String,
    val productId: Int,
    val productName: String,
    val productType: String,
    val purchasePrice: Double,
    val purchaseUnitPrice: Double,
    val qty: Double,
    val reason: String,
    val showDiscountIn: Int,
    val discountOn: String = "total_amount",
    val tax: Double,
    val unit: String,
    val unitId: Int,
    val unitPrice: Double,
    val units: List<Unit>,
    val variantId: Int?,
    val variantName: String?,
    val batchId: Int?,
    val batchNo: String?,
    val customColumnNames: String = "",
    val customColumnValues: String = "",
    val customColumnValuesRequest: Map<String, String> = emptyMap(),
    val customColumnNamesList: List<String> = emptyList(),
    val customColumnValuesList: List<String> = emptyList(),
    val isAdditionalCessApplied: Boolean = false,
    val actualUnitPrice: Double = 0.0,
    val actualPurchaseUnitPrice: Double = 0.0,
    val isPurchaseType: Boolean = false,
    val totalAmount: Double = 0.0,
    val netAmount: Double = 0.0

)
