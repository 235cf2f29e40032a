package swipe.core.network.model.response.product

import com.microsoft.clarity.Za.b

/**
 * Every field is nullable, so nothing here guarantees any value is present and callers must handle
 * null for each. Yes/no values such as hasBatches, notForSale and isPriceWithTax are held as Int,
 * not Boolean, so callers compare numbers. id is a Double while productId and variantId are Int.
 * Custom columns come in two shapes: single strings (customColumnNames/Values) and lists
 * (customColumnNamesList/ValuesList).
 */
data class ProductResponse(
    @b("barcode_id")
    val barcodeId: String?,
    @b("batches")
    val batches: List<BatchResponse>?,
    @b("category_id")
    val categoryId: Int?,
    @b("cess")
    val cess: Double?,
    @b("cess_non_advl_rate")
    val cessNonAdvlRate: Double?,
    @b("cess_on_qty")
    val cessOnQty: Double?,
    @b("conversion_rate")
    val conversionRate: Double?,
    @b("custom_fields_v2")
    val customFields: List<CustomFieldResponse>?,
    @b("description")
    val description: String?,
    @b("discount")
    val discount: Double?,
    @b("discount_amount")
    val discountAmount: Double?,
    @b("has_alternative_units")
    val hasAlternativeUnits: Int?,
    @b("has_batches")
    val hasBatches: Int?,
    @b("has_bom")
    val hasBom: Int?,
    @b("hsn_code")
    val hsnCode: String?,
    @b("id")
    val id: Double?,
    @b("is_price_with_tax")
    val isPriceWithTax: Int?,
    @b("is_purchase_price_with_tax")
    val isPurchasePriceWithTax: Int?,
    @b("new_variant_id")
    val newVariantId: Int?,
    @b("not_for_sale")
    val notForSale: Int?,
    @b("price")
    val price: Double?,
    @b("price_with_tax")
    val priceWithTax: Double?,
    @b("product_category")
    val productCategory: String?,
    @b("product_id")
    val productId: Int?,
    @b("product_name")
    val productName: String?,
    @b("product_type")
    val productType: String?,
    @b("purchase_price")
    val purchasePrice: Double?,
    @b("purchase_unit_price")
    val purchaseUnitPrice: Double?,
    @b("qty")
    val qty: Double?,
    @b("reason")
    val reason: String?,
    @b("show_discount_in")
    val showDiscountIn: Int?,
    @b("show_online")
    val showOnline: Int?,
    @b("tax")
    val tax: Double?,
    @b("unit")
    val unit: String?,
    @b("unit_id")
    val unitId: Int?,
    @b("item_unit")
    val itemUnit: String?,
    @b("unit_price")
    val unitPrice: Double?,
    @b("units")
    val units: List<UnitResponse>?,
    @b("variant_id")
    val variantId: Int?,
    @b("variant_name")
    val variantName: String?,
    @b("custom_column_names")
    val customColumnNames: String?,
    @b("custom_column_values")
    val customColumnValues: String?,
    @b("custom_col_names")
    val customColumnNamesList: List<String>?,
    @b("custom_col_values")
    val customColumnValuesList: List<String>?,
)
