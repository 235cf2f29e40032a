package `in`.swipe.app.data.model.responses

// Response models for the analytics product analysis: products expiring soon,
// products that sold very few units, and the top product.
data class AnalyticsProductAnalysisResponse(
    val `data`: Data,
    val message: String,
    val status_code: Int,
    val success: Boolean
) {
    /**
     * Both lists may be empty, but top_product is declared non-nullable, so a single top product
     * is always expected.
     */
    data class Data(
        val top_5_products_expiring_soon: List<Top5ProductsExpiringSoon>,
        val top_5_products_sold_very_few: List<Top5ProductsSoldVeryFew>,
        val top_product: TopProduct
    )

    /**
     * Flags such as has_batches, is_delete and not_for_sale are Ints rather than Booleans.
     * expiry_date and the time fields stay unparsed Strings.
     */
    data class Top5ProductsExpiringSoon(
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

    /**
     * Unlike the other item types, id here is a String and value is a Double, whereas
     * Top5ProductsExpiringSoon declares value as a String. Check both before sharing code between
     * the lists.
     */
    data class Top5ProductsSoldVeryFew(
        val category: String,
        val id: String,
        val value: Double
    )

    /**
     * Holds the same leading fields, in the same order, as Top5ProductsExpiringSoon, ending at
     * price. It has no name, quantity or tax fields.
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
        val price: Double
    )
}
