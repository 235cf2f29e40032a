package swipe.core.network.model.request.document.create

import com.microsoft.clarity.Za.b

/**
 * Every property has a default, so ItemRequest() builds with no arguments, and copy() can change a
 * few fields while keeping the rest. An unset field holds 0, 0.0, "", false or an empty
 * collection, which cannot be told apart from an explicitly set zero or blank. hasBatches and
 * isDiscountPercent are Int, while isPriceWithTax and isUpdatePurchaseColumns are Boolean.
 * customColumnValues and customColumnValuesRequest carry different keys.
 */
data class ItemRequest(
    @b("actual_unit_price")
    val actualUnitPrice: Double = 0.0,
    @b("actual_purchase_unit_price")
    val actualPurchaseUnitPrice: Double = 0.0,
    @b("batch_id")
    val batchId: Int = 0,
    @b("batch_no")
    val batchNo: String = "",
    @b("cess")
    val cess: Double = 0.0,
    @b("cess_amount")
    val cessAmount: Double = 0.0,
    @b("cess_on_qty")
    val cessOnQty: Double = 0.0,
    @b("cess_on_qty_value")
    val cessOnQtyValue: Double = 0.0,
    @b("conversion_rate")
    val conversionRate: Double = 0.0,
    @b("custom_column_names")
    val customColumnNames: String = "",
    @b("custom_column_values")
    val customColumnValues: String = "",
    @b("description")
    val description: String = "",
    @b("discount")
    val discount: Double = 0.0,
    @b("discount_value")
    val discountValue: Double = 0.0,
    @b("has_batches")
    val hasBatches: Int = 0,
    @b("id")
    val id: Int = 0,
    @b("is_discount_percent")
    val isDiscountPercent: Int = 0,
    @b("is_price_with_tax")
    val isPriceWithTax: Boolean = false,
    @b("is_update_purchase_columns")
    val isUpdatePurchaseColumns: Boolean = false,
    @b("master_data")
    val masterData: MasterDataRequest = MasterDataRequest(),
    @b("net_amount")
    val netAmount: Double = 0.0,
    @b("price_with_tax")
    val priceWithTax: Double = 0.0,
    @b("product_name")
    val productName: String = "",
    @b("purchase_price")
    val purchasePrice: Double = 0.0,
    @b("purchase_unit_price")
    val purchaseUnitPrice: Double = 0.0,
    @b("purchase_update_columns")
    val purchaseUpdateColumns: PurchaseUpdateColumnsRequest = PurchaseUpdateColumnsRequest(),
    @b("qty")
    val qty: Double = 0.0,
    @b("qtyinstock")
    val qtyinstock: Double = 0.0,
    @b("selling_price")
    val sellingPrice: Double = 0.0,
    @b("tax")
    val tax: Double = 0.0,
    @b("tax_amount")
    val taxAmount: Double = 0.0,
    @b("total_amount")
    val totalAmount: Double = 0.0,
    @b("unit")
    val unit: String = "",
    @b("unit_id")
    val unitId: Int = 0,
    @b("unit_price")
    val unitPrice: Double = 0.0,
    @b("units")
    val units: List<UnitRequest> = emptyList(),
    @b("variant_id")
    val variantId: Int = 0,
    @b("variant_name")
    val variantName: String = "",
    @b("custom_col_values")
    val customColumnValuesRequest: Map<String, String> = emptyMap()
)
