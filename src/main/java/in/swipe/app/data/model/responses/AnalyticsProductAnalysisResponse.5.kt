/*
 * Holds the product analysis result as immutable data with no behaviour of its own: a success
 * flag, an optional summary and six lists of product records, one per category such as low stock,
 * no sales or expiring soon. Every top-level property has a default, so the outer class can be
 * built with no arguments, giving success false, a null summary and empty lists. The expiring-soon
 * record declares no defaults and only non-null types, so every one of its fields must be
 * supplied.
 */
package `in`.swipe.app.data.model.responses

// Response of the product analysis report; AllProductsExpiringSoon carries the fields of one
// expiring-soon product record.
data class AnalyticsProductAnalysisResponse(
    val success: Boolean = false,
    val summary: Summary? = null,
    val all_products_stock_report: List<AllProductsStockReport> = emptyList(),
    val all_products_low_stock: List<AllProductsLowStock> = emptyList(),
    val all_products_no_sales: List<AllProductsNoSales> = emptyList(),
    val all_products_slow_moving: List<AllProductsSlowMoving> = emptyList(),
    val all_products_expiring_soon: List<AllProductsExpiringSoon> = emptyList(),
    val all_products_high_discount: List<AllProductsHighDiscount> = emptyList(),

    ) {

    /**
     * Flags such as has_batches, is_delete and not_for_sale are typed Int rather than Boolean, and
     * prices, quantities and tax rates are Double. The fields expiry_date, last_updated_time and
     * record_time are plain String, so any date parsing or comparison falls to the caller.
     */
    data class AllProductsExpiringSoon(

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
        val expiry_date: String,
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
        val value: String
    )

}
