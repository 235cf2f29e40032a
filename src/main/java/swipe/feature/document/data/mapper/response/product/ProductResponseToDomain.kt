/*
 * Builds a UniqueProduct from a product response for a given document type. It first chooses
 * purchase or sale pricing, then copies the rest of the response and fills in defaults for missing
 * values. The price branch sets five locals that feed ProductData, PurchaseChanges and Defaults.
 * Nested batches are mapped by a second function that takes the parent response for product-level
 * fields, while custom fields and units use their own small mappers. Each call creates a product
 * with a fresh random UUID.
 */
package swipe.feature.document.data.mapper.response.product

import java.util.UUID
import swipe.core.models.enums.BatchType
import swipe.core.models.enums.DocumentType
import swipe.core.models.product.Defaults
import swipe.core.models.product.ProductCustomField
import swipe.core.models.product.ProductData
import swipe.core.models.product.PurchaseChanges
import swipe.core.models.product.UniqueProduct
import swipe.core.models.product.Unit
import swipe.core.network.model.response.product.BatchResponse
import swipe.core.network.model.response.product.CustomFieldResponse
import swipe.core.network.model.response.product.ProductResponse
import swipe.core.network.model.response.product.UnitResponse

/**
 * Converts [ProductResponse] to [UniqueProduct].
 */

fun ProductResponse.toDomain(documentType: DocumentType): UniqueProduct {
    val purchaseType = DocumentType.isPurchaseType(documentType)
    // Stays 1.0 when units is null, when no unit matches, or when the matched unit has no rate.
    // Multiplying by it then leaves the unit price unchanged.
    // The first matching entry wins. A null entry compares as a null alternative unit, so
    // it matches when the item unit is also null. In that case the rate stays 1.0.
    val currentUnitConversionRate = units?.firstOrNull { it?.alternativeUnit == itemUnit }?.conversionRate ?: 1.0
    // Declared without values, so each branch below must assign all five exactly once before
    // ProductData is built.
    val productChanges: PurchaseChanges
    val price: Double
    val unitPrice: Double
    val discount: Double
    val discountAmount: Double
    if (purchaseType) {
        // a zero purchase price falls back to the sale price
        // A null purchase price becomes 0.0 first, so null and an explicit zero both take the
        // priceWithTax fallback.
        price = (purchasePrice ?: 0.0).takeIf { it != 0.0 } ?: priceWithTax ?: 0.0
        unitPrice = (purchaseUnitPrice ?: 0.0).takeIf { it != 0.0 } ?: this.unitPrice ?: 0.0
        // Only the PurchaseChanges copy is scaled by the unit conversion rate: with unitPrice 50
        // and rate 12 it holds 600, while ProductData keeps 50.
        val changedUnitPrice = unitPrice * currentUnitConversionRate
        // The same sale price with tax, response discount and scaled unit price are passed twice,
        // so the first three and last three arguments start equal.
        productChanges = PurchaseChanges(
            priceWithTax ?: 0.0, this.discount ?: 0.0, changedUnitPrice,
            priceWithTax ?: 0.0, this.discount ?: 0.0, changedUnitPrice
        )
        // Purchase documents start with no discount in ProductData, though Defaults and
        // PurchaseChanges still carry the response discount.
        discount = 0.0
        discountAmount = 0.0
    } else {
        // Sale documents take prices and discounts straight from the response, with 0.0 for nulls
        // and a default PurchaseChanges.
        price = priceWithTax ?: 0.0
        unitPrice = this.unitPrice ?: 0.0
        productChanges = PurchaseChanges()
        discount = this.discount ?: 0.0
        discountAmount = this.discountAmount ?: 0.0
    }
    // priceWithTax and unitPrice take the branch results, while price, purchasePrice and the two
    // actual prices keep the raw response values. Int flags become true only for exactly 1, so
    // null gives false. An empty variantName becomes null, and batchId and batchNo stay null for
    // the product itself.
    val data = ProductData(
        barcodeId = barcodeId ?: "",
        batches = batches.orEmpty().mapNotNull { it?.toDomain(this) },
        categoryId = categoryId ?: -1,
        cess = cess ?: 0.0,
        cessNonAdvlRate = cessNonAdvlRate ?: 0.0,
        cessOnQty = cessOnQty ?: 0.0,
        currencyConversionRate = conversionRate ?: 1.0,
        productCustomFields = customFields.orEmpty().mapNotNull { it?.toDomain() },
        description = description,
        discountPercent = discount,
        discountAmount = discountAmount,
        hasAlternativeUnits = hasAlternativeUnits ?: 0,
        hasBom = hasBom == 1,
        hsnCode = hsnCode ?: "",
        batchType = BatchType.fromOrdinalOrDefault(hasBatches, BatchType.NO_BATCHES),
        isPriceWithTax = isPriceWithTax == 1,
        isPurchasePriceWithTax = isPurchasePriceWithTax == 1,
        notForSale = notForSale == 1,
        price = this.price ?: 0.0,
        priceWithTax = price,
        productCategory = productCategory ?: "",
        productId = productId ?: -1,
        productName = productName ?: "",
        productType = productType ?: "Product",
        purchasePrice = purchasePrice ?: 0.0,
        purchaseUnitPrice = purchaseUnitPrice ?: 0.0,
        qty = qty ?: 0.0,
        reason = reason ?: "",
        showDiscountIn = showDiscountIn ?: 0,
        tax = tax ?: 0.0,
        unit = unit ?: "",
        unitId = unitId ?: -1,
        unitPrice = unitPrice,
        units = units.orEmpty().mapNotNull { it?.toDomain() },
        variantId = variantId,
        variantName = variantName?.takeIf { it.isNotEmpty() },
        batchId = null,
        batchNo = null,
        customColumnNames = customColumnNames ?: "",
        customColumnValues = customColumnValues ?: "",
        customColumnNamesList = customColumnNamesList ?: emptyList(),
        customColumnValuesList = customColumnValuesList ?: emptyList(),
        actualUnitPrice = this.unitPrice ?: 0.0,
        actualPurchaseUnitPrice = purchaseUnitPrice ?: 0.0,
        isPurchaseType = purchaseType,
    )
    // Defaults always get the response discount, even for purchase documents where discountPercent
    // was set to 0.0.
    val defaults = Defaults(discount = this.discount ?: 0.0)
    // A new random UUID per call means that mapping the same response twice gives two distinct
    // products.
    return UniqueProduct(UUID.randomUUID(), 0.0, data, defaults, purchaseChanges = productChanges)
}

/**
 * Arguments are positional, so their order must match the ProductCustomField constructor; null ids
 * become -1 and null text becomes an empty string.
 */
private fun CustomFieldResponse.toDomain(): ProductCustomField = ProductCustomField(
    applicableFor ?: "",
    batchId ?: -1,
    colId ?: -1,
    companyId ?: -1,
    defaultValue ?: "",
    name ?: "",
    newColId ?: -1,
    newVariantId ?: -1,
    productId ?: -1,
    userId ?: -1,
    value ?: "",
    variantId ?: -1,
)

/**
 * Maps one batch to its own UniqueProduct. Price, quantity, unit, product and variant ids, custom
 * fields and tax flags come from the batch, and the rest comes from the parent response. Batch
 * prices skip the purchase and sale fallbacks and the unit rate scaling. Their batches list is
 * empty, so nesting stops at one level.
 */
private fun BatchResponse.toDomain(productResponse: ProductResponse): UniqueProduct {
    val data = ProductData(
        barcodeId = productResponse.barcodeId ?: "",
        batches = emptyList(),
        categoryId = productResponse.categoryId ?: -1,
        cess = productResponse.cess ?: 0.0,
        cessNonAdvlRate = productResponse.cessNonAdvlRate ?: 0.0,
        cessOnQty = productResponse.cessOnQty ?: 0.0,
        unitConversionRate = productResponse.conversionRate ?: 1.0,
        productCustomFields = customFields.orEmpty().mapNotNull { it?.toDomain() },
        description = productResponse.description ?: "",
        discountPercent = productResponse.discount ?: 0.0,
        discountAmount = productResponse.discountAmount ?: 0.0,
        hasAlternativeUnits = productResponse.hasAlternativeUnits ?: 0,
        hasBom = productResponse.hasBom == 1,
        hsnCode = productResponse.hsnCode ?: "",
        batchType = BatchType.fromOrdinalOrDefault(productResponse.hasBatches, BatchType.NO_BATCHES),
        isPriceWithTax = isPriceWithTax == 1,
        isPurchasePriceWithTax = isPurchasePriceWithTax == 1,
        notForSale = productResponse.notForSale == 1,
        price = productResponse.price ?: 0.0,
        priceWithTax = priceWithTax ?: 0.0,
        productCategory = productResponse.productCategory ?: "",
        productId = productId ?: -1,
        productName = productResponse.productName ?: "",
        productType = productResponse.productType ?: "",
        purchasePrice = purchasePrice ?: 0.0,
        purchaseUnitPrice = purchaseUnitPrice ?: 0.0,
        qty = qty ?: 0.0,
        reason = productResponse.reason ?: "",
        showDiscountIn = productResponse.showDiscountIn ?: 0,
        tax = productResponse.tax ?: 0.0,
        unit = unit ?: "",
        unitId = productResponse.unitId ?: -1,
        unitPrice = unitPrice ?: 0.0,
        units = productResponse.units.orEmpty().mapNotNull { it?.toDomain() },
        variantId = variantId,
        variantName = productResponse.variantName,
        batchId = id,
        batchNo = batchNo,
    )
    // No Defaults or purchase changes are passed, so UniqueProduct's own defaults apply.
    return UniqueProduct(UUID.randomUUID(), 0.0, data)
}

/**
 * A null unit id becomes -1, a null name an empty string and a null rate 1.0, which leaves prices
 * unscaled; primaryUnit passes through as is.
 */
private fun UnitResponse.toDomain(): Unit = Unit(
    unitId ?: -1,
    alternativeUnit ?: "",
    conversionRate ?: 1.0,
    primaryUnit,
)
