package `in`.swipe.app.data.model.responses

/**
 * Each analysis comes as a full list plus a top-5 list. The top-5 lists for revenue and
 * expiring-soon share the TopProduct type, so changing TopProduct changes both.
 */
data class AnalyticsProductAnalysisResponse(
    val all_categories_by_sales: List<AllCategoriesBySale>,
    val all_low_inventory_products: List<AllLowInventoryProduct>,
    val all_products_by_revenue: List<AllProductsByRevenue>,
    val all_products_expiring_soon: List<AllProductsExpiringSoon>,
    val all_products_sold_very_few: List<AllProductsSoldVeryFew>,
    val all_top_sales: List<AllTopSale>,
    val expense_categories: List<ExpenseCategory>,
    val success: Boolean,
    val top_5_categories_by_sales: List<Top5CategoriesBySale>,
    val top_5_low_inventory_products: List<Top5LowInventoryProduct>,
    val top_5_products_by_revenue: List<TopProduct>,
    val top_5_products_expiring_soon: List<TopProduct>,
    val top_5_products_sold_very_few: List<Top5ProductsSoldVeryFew>,
    val top_sales: List<TopSale>
){
    /**
     * Here the category id is a String, while AllLowInventoryProduct carries category_id as an
     * Int. Convert one side before matching them.
     */
    data class AllCategoriesBySale(
        val id: String,
        val value: Double
    )

    /**
     * Flag-like fields such as has_batches, is_delete and not_for_sale are typed Int, not Boolean,
     * so checks must compare numbers.
     */
    data class AllLowInventoryProduct(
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

}
