package `in`.swipe.app.data.model.responses

/**
 * Holds no state of its own. It only groups the nested response shapes, so each one is referenced
 * as AnalyticsProductAnalysisResponse.Top5LowInventoryProduct and so on.
 */
class AnalyticsProductAnalysisResponse {

    /**
     * Every property is non-null and has no default, so each value must be supplied on
     * construction. The has_* and is_* fields are typed Int, not Boolean.
     */
    data class Top5LowInventoryProduct(
        val avg_purchase_price: Double,
        val avg_sale_price: Double,
        val barcode_id: String,
        val category: String,
        val category_id: Int,
        val cess: Double,
        val cess_non_advl_rate: Double,
        val cess_on_qty: Double,
        val company_id: Int,
        val description: String,
        val discount: Double,
        val discount_amount: Double,
        val free_qty: Double,
        val has_alternative_units: Int,
        val has_batches: Int,
        val has_bom: Int,
        val hsn_code: String,
        val id: Int,
        val image: String,
        val is_backfilled: Int,
        val is_delete: Int,
        val is_price_with_tax: Int,
        val is_purchase_price_with_tax: Int,
        val last_updated_by: Int,
        val last_updated_time: String,
        val low_stock: Int,
        val not_for_sale: Int,
        val opening_purchase_price: Double,
        val opening_qty: Double,
        val opening_value: Double,
        val price: Double,
        val price_with_tax: Double,
        val product_category: String,
        val product_id: Int,
        val product_name: String,
        val product_type: String,
        val purchase_price: Double,
        val purchase_unit_price: Double,
        val qty: Double,
        val record_time: String,
        val shopify_product_id: String,
        val show_discount_in: Int,
        val show_online: Int,
        val tax: Double,
        val unit: String,
        val unit_price: Double,
        val user_id: Int,
        val v2_qty: Double,
        val value: Double
    )

    /**
     * Repeats Top5LowInventoryProduct's fields up to last_updated_by and adds amount. The two
     * classes share no common type, so a field change must be made in each.
     */
    data class Top5ProductsByRevenue(
        val amount: Double,
        val avg_purchase_price: Double,
        val avg_sale_price: Double,
        val barcode_id: String,
        val category: String,
        val category_id: Int,
        val cess: Double,
        val cess_non_advl_rate: Double,
        val cess_on_qty: Double,
        val company_id: Int,
        val description: String,
        val discount: Double,
        val discount_amount: Double,
        val free_qty: Double,
        val has_alternative_units: Int,
        val has_batches: Int,
        val has_bom: Int,
        val hsn_code: String,
        val id: Int,
        val image: String,
        val is_backfilled: Int,
        val is_delete: Int,
        val is_price_with_tax: Int,
        val is_purchase_price_with_tax: Int,
        val last_updated_by: Int
    )
}
