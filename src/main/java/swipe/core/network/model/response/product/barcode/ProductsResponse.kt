/*
 * Holds one product entry from a barcode-related network response, which Gson fills straight from
 * JSON by matching each exact `@SerializedName` key. The class has no logic. Every property is
 * nullable, so a key missing from the payload leaves that property null instead of failing the
 * parse. `units` is parsed into a nested list of `UnitResponse` objects.
 */
package swipe.core.network.model.response.product.barcode

import com.google.gson.annotations.SerializedName

/**
 * Gson compares keys case-sensitively, so "Qty" and "qty" land in two separate properties: a
 * String and a Double. Keys with spaces or symbols, such as "Rate / Item" and "Tax Amount", are
 * typed as String, while numeric fields such as `price`, `tax` and `unitPrice` are Double. Flags
 * such as `hasBatches` and `isPriceWithTax` are Int rather than Boolean, so they expect numbers in
 * the JSON.
 */
data class ProductsResponse(
    @SerializedName("Amount")
    val amount: String?,

    @SerializedName("barcode_id")
    val barcodeId: String?,

    @SerializedName("cess")
    val cess: Double?,

    @SerializedName("cess_non_advl_rate")
    val cessNonAdvlRate: Double?,

    @SerializedName("cess_on_qty")
    val cessOnQty: Double?,

    @SerializedName("conversion_rate")
    val conversionRate: Double?,

    @SerializedName("custom_column_names")
    val customColumnNames: String?,

    @SerializedName("custom_column_values")
    val customColumnValues: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("discount")
    val discount: Double?,

    @SerializedName("has_alternative_units")
    val hasAlternativeUnits: Int?,

    @SerializedName("has_batches")
    val hasBatches: Int?,

    @SerializedName("has_bom")
    val hasBom: Int?,

    @SerializedName("hsn_code")
    val hsnCode: String?,

    @SerializedName("id")
    val id: Int?,

    @SerializedName("image")
    val image: String?,

    @SerializedName("is_price_with_tax")
    val isPriceWithTax: Int?,

    @SerializedName("Item")
    val item: String?,

    @SerializedName("MRP")
    val mRP: String?,

    @SerializedName("match_reason")
    val matchReason: String?,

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

    @SerializedName("purchase_price")
    val purchasePrice: Double?,

    @SerializedName("purchase_unit_price")
    val purchaseUnitPrice: Double?,

    // Display quantity; the numeric one comes under "qty"
    @SerializedName("Qty")
    val qtyStr: String?,

    @SerializedName("qty")
    val qty: Double?,

    @SerializedName("Rate / Item")
    val rateItem: String?,

    @SerializedName("reason")
    val reason: String?,

    @SerializedName("tax")
    val tax: Double?,

    @SerializedName("Tax Amount")
    val taxAmount: String?,

    @SerializedName("Taxable Value")
    val taxableValue: String?,

    @SerializedName("unit")
    val unit: String?,

    @SerializedName("unit_id")
    val unitId: Int?,

    @SerializedName("unit_price")
    val unitPrice: Double?,

    @SerializedName("units")
    val units: List<UnitResponse>?,

    @SerializedName("variant_id")
    val variantId: Int?,

    @SerializedName("variant_name")
    val variantName: String?,

    @SerializedName("#")
    val x: String?
)
