package swipe.core.network.model.request.product.stockin

import com.microsoft.clarity.Za.b

/**
 * Every property is nullable and has no default, so each constructor call must supply all fifteen
 * arguments, passing null for any left unset.
 */
data class StockInRequest(
    @b("batch_id") val batchId: Int?,
    @b("category") val category: String?,
    @b("created_date") val createdDate: String?,
    @b("expiry_date") val expiryDate: String?,
    @b("is_bom") val isBom: Boolean?,
    @b("is_update_purchase_columns") val isUpdatePurchaseColumns: Boolean?,
    @b("product_id") val productId: Int?,
    @b("purchase_price") val purchasePrice: Double?,
    @b("purchase_update_columns") val purchaseUpdateColumns: PurchaseUpdateColumnsRequest?,
    @b("qty") val qty: Double?,
    @b("remarks") val remarks: String?,
    @b("stock_value") val stockValue: Double?,
    @b("unit_id") val unitId: Int?,
    @b("variant_id") val variantId: Int?,
    @b("warehouse_id") val warehouseId: Int?
)
