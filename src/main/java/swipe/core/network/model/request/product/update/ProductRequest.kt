package swipe.core.network.model.request.product.update

import com.microsoft.clarity.Za.b

/**
 * Only customColumnNames and customColumnValues have defaults, so every other field must be passed
 * at construction, even when null. Custom columns appear twice, as single strings and as lists,
 * and nothing here keeps the two forms in step. The has_, is_ and not_for_sale fields are Int
 * rather than Boolean. As a data class, copy() can change one field and keep the rest.
 */
data class ProductRequest(
    @b("barcode_id") val barcodeId: String?,
    @b("batches") val batches: List<BatchRequest>?,
    @b("category_id") val categoryId: Int?,
    @b("cess") val cess : Double?,
    @b("cess_non_advl_rate") val cessNonAdvlRate : Double?,
    @b("cess_on_qty") val cessOnQty : Double?,
    @b("conversion_rate") val conversionRate : Double?,
    @b("custom_fields_v2") val customFields: List<CustomFieldRequest>?,
    @b("description") val description: String?,
    @b("discount") val discount: Double?,
    @b("discount_amount") val discountAmount: Double?,
    @b("has_alternative_units") val hasAlternativeUnits: Int?,
    @b("has_batches") val hasBatches: Int?,
    @b("has_bom") val hasBom: Int?,
    @b("hsn_code") val hsnCode : String?,
    @b("id") val id: Int?,
    @b("is_price_with_tax") val isPriceWithTax: Int?,
    @b("is_purchase_price_with_tax") val isPurchasePriceWithTax: Int?,
    @b("new_variant_id") val newVariantId: Int?,
    @b("not_for_sale") val notForSale: Int?,
    @b("price") val price: Double?,
    @b("price_with_tax") val priceWithTax: Double?,
    @b("product_category") val productCategory: String?,
    @b("product_id") val productId: Int?,
    @b("product_name") val productName: String?,
    @b("product_type") val productType: String?,
    @b("purchase_price") val purchasePrice: Double?,
    @b("purchase_unit_price") val purchaseUnitPrice: Double?,
    @b("qty") val qty: Double?,
    @b("reason") val reason : String?,
    @b("show_discount_in") val showDiscountIn: Int?,
    @b("tax") val tax: Double?,
    @b("unit") val unit: String?,
    @b("unit_id") val unitId: Int?,
    @b("unit_price") val unitPrice: Double?,
    @b("units") val units: List<UnitRequest>?,
    @b("variant_id") val variantId: Int?,
    @b("variant_name") val variantName: String?,
    @b("custom_column_names") val customColumnNames: String = "",
    @b("custom_column_values") val customColumnValues: String = "",
    @b("custom_col_names") val customColumnNamesList : List<String>?,
    @b("custom_col_values") val customColumnValuesList : List<String>?,
    )
