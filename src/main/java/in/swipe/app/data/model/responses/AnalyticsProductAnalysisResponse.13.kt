/*
 * Holds one product-analysis analytics response as read-only values: lists of payments, invoice
 * totals, dead stock, top products and top sales, plus a single Totals object. The two nested
 * types describe product rows that share most of their properties. Neither nested type adds
 * behaviour beyond what Kotlin generates for it.
 */
package `in`.swipe.app.data.model.responses

/**
 * A data class, so equals, hashCode, copy and toString are built from all six properties. Two
 * responses are equal only when every list matches element by element, and for TopSale elements
 * that comparison falls back to reference identity.
 */
data class AnalyticsProductAnalysisResponse(
    val payments: List<AnalyticsPayment>,
    val total_invoices: List<TotalInvoice>,
    val top_dead_stock: List<DeadStock>,
    val top_product: List<TopProduct>,
    val top_sales: List<TopSale>,
    val totals: Totals
) {
    /**
     * Every property is non-null and has no default, so building one by hand needs every value
     * supplied. Flags such as has_batches or is_delete are Int, not Boolean. Here value is a
     * String, while in TopSale it is a Double. Only this type carries expiry_date, amount and
     * invoice_date.
     */
    data class TopProduct(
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
        val value: String,
        val amount: Double,
        val invoice_date: String
    )

    /**
     * Unlike TopProduct this is a plain class, so two instances holding identical values are not
     * equal and get no copy or property-listing toString. It adds variant_id and y, and holds
     * value as a Double.
     */
    class TopSale(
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
        val value: Double,
        val variant_id: Int,
        val y: Double
    )
}
