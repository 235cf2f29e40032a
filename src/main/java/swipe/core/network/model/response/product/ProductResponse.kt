/*
 * Describes one product as it arrives in a JSON network response, for Gson to fill in. Each
 * property is read from the JSON key named in its @SerializedName, so a Kotlin property can be
 * renamed freely but the string must match the payload. Every property is nullable, so a key that
 * is absent or null in the JSON is left as null rather than failing the parse. Batches, custom
 * fields and units are nested as lists of their own response models.
 */
package swipe.core.network.model.response.product

import com.google.gson.annotations.SerializedName

/**
 * The types follow the JSON as sent: yes/no style fields such as hasBatches or notForSale are Int,
 * not Boolean, and id is a Double while productId is an Int, so an id of 42 is read as 42.0.
 * Custom columns come in two forms from separate keys, as single strings and as string lists, and
 * both are kept.
 */
data class ProductResponse(
    @SerializedName("barcode_id")
    val barcodeId: String?,
    @SerializedName("batches")
    val batches: List<BatchResponse>?,
    @SerializedName("category_id")
    val categoryId: Int?,
    @SerializedName("cess")
    val cess: Double?,
    @SerializedName("cess_non_advl_rate")
    val cessNonAdvlRate: Double?,
    @SerializedName("cess_on_qty")
    val cessOnQty: Double?,
    @SerializedName("conversion_rate")
    val conversionRate: Double?,
    @SerializedName("custom_fields_v2")
    val customFields: List<CustomFieldResponse>?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("discount")
    val discount: Double?,
    @SerializedName("discount_amount")
    val discountAmount: Double?,
    @SerializedName("has_alternative_units")
    val hasAlternativeUnits: Int?,
    @SerializedName("has_batches")
    val hasBatches: Int?,
    @SerializedName("has_bom")
    val hasBom: Int?,
    @SerializedName("hsn_code")
    val hsnCode: String?,
    @SerializedName("id")
    val id: Double?,
    @SerializedName("is_price_with_tax")
    val isPriceWithTax: Int?,
    @SerializedName("is_purchase_price_with_tax")
    val isPurchasePriceWithTax: Int?,
    @SerializedName("new_variant_id")
    val newVariantId: Int?,
    @SerializedName("not_for_sale")
    val notForSale: Int?,
    @SerializedName("price")
    val price: Double?,
    @SerializedName("price_with_tax")
    val priceWithTax: Double?,
    @SerializedName("product_category")
    val productCategory: String?,
    @SerializedName("product_id")
    val productId: Int?,
    @SerializedName("product_name")
    val productName: String?,
    @SerializedName("product_type")
    val productType: String?,
    @SerializedName("purchase_price")
    val purchasePrice: Double?,
    @SerializedName("purchase_unit_price")
    val purchaseUnitPrice: Double?,
    @SerializedName("qty")
    val qty: Double?,
    @SerializedName("reason")
    val reason: String?,
    @SerializedName("show_discount_in")
    val showDiscountIn: Int?,
    @SerializedName("show_online")
    val showOnline: Int?,
    @SerializedName("tax")
    val tax: Double?,
    @SerializedName("unit")
    val unit: String?,
    @SerializedName("unit_id")
    val unitId: Int?,
    @SerializedName("item_unit")
    val itemUnit: String?,
    @SerializedName("unit_price")
    val unitPrice: Double?,
    @SerializedName("units")
    val units: List<UnitResponse>?,
    @SerializedName("variant_id")
    val variantId: Int?,
    @SerializedName("variant_name")
    val variantName: String?,
    @SerializedName("custom_column_names")
    val customColumnNames: String?,
    @SerializedName("custom_column_values")
    val customColumnValues: String?,
    @SerializedName("custom_col_names")
    val customColumnNamesList: List<String>?,
    @SerializedName("custom_col_values")
    val customColumnValuesList: List<String>?,
)
