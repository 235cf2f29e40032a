/*
 * Describes the JSON body for recording incoming stock of a product, variant or batch in a
 * warehouse, with quantity, pricing, dates and remarks. Every property is nullable, and Gson
 * writes each one under the snake_case key given by its SerializedName annotation.
 */
package swipe.core.network.model.request.product.stockin

import com.google.gson.annotations.SerializedName

/**
 * purchaseUpdateColumns is serialized as a nested JSON object under "purchase_update_columns". The
 * Boolean isUpdatePurchaseColumns travels beside it. Prices, quantity and stock value are Double,
 * so fractional amounts are allowed.
 */
data class StockInRequest(
    @SerializedName("batch_id") val batchId: Int?,
    @SerializedName("category") val category: String?,
    @SerializedName("created_date") val createdDate: String?,
    @SerializedName("expiry_date") val expiryDate: String?,
    @SerializedName("is_bom") val isBom: Boolean?,
    @SerializedName("is_update_purchase_columns") val isUpdatePurchaseColumns: Boolean?,
    @SerializedName("product_id") val productId: Int?,
    @SerializedName("purchase_price") val purchasePrice: Double?,
    @SerializedName("purchase_update_columns") val purchaseUpdateColumns: PurchaseUpdateColumnsRequest?,
    @SerializedName("qty") val qty: Double?,
    @SerializedName("remarks") val remarks: String?,
    @SerializedName("stock_value") val stockValue: Double?,
    @SerializedName("unit_id") val unitId: Int?,
    @SerializedName("variant_id") val variantId: Int?,
    @SerializedName("warehouse_id") val warehouseId: Int?
)
