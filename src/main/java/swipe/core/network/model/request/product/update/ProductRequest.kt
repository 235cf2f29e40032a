/*
 * Describes the JSON body of a product update request, mapping each Kotlin property to its
 * snake_case key through Gson's SerializedName.
 */
package swipe.core.network.model.request.product.update

import com.google.gson.annotations.SerializedName

/**
 * Every property except the two custom-column strings is nullable and has no default, so each
 * caller must pass all of them explicitly and use null where a value does not apply. The two
 * strings default to empty and can be left out. Yes/no flags such as has_batches or not_for_sale
 * are typed Int?, so they go over the wire as JSON numbers rather than booleans. Batches, units
 * and custom fields nest as JSON arrays of their own request types. Custom column data sits under
 * two separate key pairs, as single strings and as string lists, and setting one pair does not
 * fill the other.
 */
data class ProductRequest(
    @SerializedName("barcode_id") val barcodeId: String?,
    @SerializedName("batches") val batches: List<BatchRequest>?,
    @SerializedName("category_id") val categoryId: Int?,
    @SerializedName("cess") val cess : Double?,
    @SerializedName("cess_non_advl_rate") val cessNonAdvlRate : Double?,
    @SerializedName("cess_on_qty") val cessOnQty : Double?,
    @SerializedName("conversion_rate") val conversionRate : Double?,
    @SerializedName("custom_fields_v2") val customFields: List<CustomFieldRequest>?,
    @SerializedName("description") val description: String?,
    @SerializedName("discount") val discount: Double?,
    @SerializedName("discount_amount") val discountAmount: Double?,
    @SerializedName("has_alternative_units") val hasAlternativeUnits: Int?,
    @SerializedName("has_batches") val hasBatches: Int?,
    @SerializedName("has_bom") val hasBom: Int?,
    @SerializedName("hsn_code") val hsnCode : String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("is_price_with_tax") val isPriceWithTax: Int?,
    @SerializedName("is_purchase_price_with_tax") val isPurchasePriceWithTax: Int?,
    @SerializedName("new_variant_id") val newVariantId: Int?,
    @SerializedName("not_for_sale") val notForSale: Int?,
    @SerializedName("price") val price: Double?,
    @SerializedName("price_with_tax") val priceWithTax: Double?,
    @SerializedName("product_category") val productCategory: String?,
    @SerializedName("product_id") val productId: Int?,
    @SerializedName("product_name") val productName: String?,
    @SerializedName("product_type") val productType: String?,
    @SerializedName("purchase_price") val purchasePrice: Double?,
    @SerializedName("purchase_unit_price") val purchaseUnitPrice: Double?,
    @SerializedName("qty") val qty: Double?,
    @SerializedName("reason") val reason : String?,
    @SerializedName("show_discount_in") val showDiscountIn: Int?,
    @SerializedName("tax") val tax: Double?,
    @SerializedName("unit") val unit: String?,
    @SerializedName("unit_id") val unitId: Int?,
    @SerializedName("unit_price") val unitPrice: Double?,
    @SerializedName("units") val units: List<UnitRequest>?,
    @SerializedName("variant_id") val variantId: Int?,
    @SerializedName("variant_name") val variantName: String?,
    @SerializedName("custom_column_names") val customColumnNames: String = "",
    @SerializedName("custom_column_values") val customColumnValues: String = "",
    @SerializedName("custom_col_names") val customColumnNamesList : List<String>?,
    @SerializedName("custom_col_values") val customColumnValuesList : List<String>?,
    )
