/*
 * Holds one line item of a document-create request body, serialized by Gson into snake_case JSON
 * keys named by the @SerializedName annotations. Every property is non-null and has a default, so
 * a caller can set only the fields it knows and leave the rest at zero, empty or false. Pricing,
 * tax, cess, discount, batch, variant and unit data sit side by side as flat values, while master
 * data, purchase-update columns and the unit list are nested request objects. Gson writes each
 * flag in the type declared here, so hasBatches and isDiscountPercent go out as numbers and
 * isPriceWithTax and isUpdatePurchaseColumns as true or false.
 */
package swipe.core.network.model.request.document.create

import com.google.gson.annotations.SerializedName

/**
 * Because no property can hold null, Gson writes every key on each serialization, so an unset
 * price goes out as 0.0 and an unset name as an empty string rather than being left out. The
 * property customColumnValuesRequest is written under the key custom_col_values as a JSON object,
 * separate from the string-valued custom_column_values key.
 */
data class ItemRequest(
    @SerializedName("actual_unit_price")
    val actualUnitPrice: Double = 0.0,
    @SerializedName("actual_purchase_unit_price")
    val actualPurchaseUnitPrice: Double = 0.0,
    @SerializedName("batch_id")
    val batchId: Int = 0,
    @SerializedName("batch_no")
    val batchNo: String = "",
    @SerializedName("cess")
    val cess: Double = 0.0,
    @SerializedName("cess_amount")
    val cessAmount: Double = 0.0,
    @SerializedName("cess_on_qty")
    val cessOnQty: Double = 0.0,
    @SerializedName("cess_on_qty_value")
    val cessOnQtyValue: Double = 0.0,
    @SerializedName("conversion_rate")
    val conversionRate: Double = 0.0,
    @SerializedName("custom_column_names")
    val customColumnNames: String = "",
    @SerializedName("custom_column_values")
    val customColumnValues: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("discount")
    val discount: Double = 0.0,
    @SerializedName("discount_value")
    val discountValue: Double = 0.0,
    @SerializedName("has_batches")
    val hasBatches: Int = 0,
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("is_discount_percent")
    val isDiscountPercent: Int = 0,
    @SerializedName("is_price_with_tax")
    val isPriceWithTax: Boolean = false,
    @SerializedName("is_update_purchase_columns")
    val isUpdatePurchaseColumns: Boolean = false,
    @SerializedName("master_data")
    val masterData: MasterDataRequest = MasterDataRequest(),
    @SerializedName("net_amount")
    val netAmount: Double = 0.0,
    @SerializedName("price_with_tax")
    val priceWithTax: Double = 0.0,
    @SerializedName("product_name")
    val productName: String = "",
    @SerializedName("purchase_price")
    val purchasePrice: Double = 0.0,
    @SerializedName("purchase_unit_price")
    val purchaseUnitPrice: Double = 0.0,
    @SerializedName("purchase_update_columns")
    val purchaseUpdateColumns: PurchaseUpdateColumnsRequest = PurchaseUpdateColumnsRequest(),
    @SerializedName("qty")
    val qty: Double = 0.0,
    @SerializedName("qtyinstock")
    val qtyinstock: Double = 0.0,
    @SerializedName("selling_price")
    val sellingPrice: Double = 0.0,
    @SerializedName("tax")
    val tax: Double = 0.0,
    @SerializedName("tax_amount")
    val taxAmount: Double = 0.0,
    @SerializedName("total_amount")
    val totalAmount: Double = 0.0,
    @SerializedName("unit")
    val unit: String = "",
    @SerializedName("unit_id")
    val unitId: Int = 0,
    @SerializedName("unit_price")
    val unitPrice: Double = 0.0,
    @SerializedName("units")
    val units: List<UnitRequest> = emptyList(),
    @SerializedName("variant_id")
    val variantId: Int = 0,
    @SerializedName("variant_name")
    val variantName: String = "",
    @SerializedName("custom_col_values")
    val customColumnValuesRequest: Map<String, String> = emptyMap()
)
