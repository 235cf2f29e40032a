package `in`.swipe.app.data.model.responses

/**
 * Wrapper for the product analysis response. Every property is non-null, so each one must be
 * present whenever an instance is built.
 */
data class AnalyticsProductAnalysisResponse(
    val status: Boolean,
    val mobileNumber: String,
    val analyticsResult: AnalyticsResult
)
{
    /**
     * The four lists are independent of each other. Property names are kept in snake_case, so
     * renaming one may break a mapper that matches names to keys.
     */
    data class AnalyticsResult(
        val top_5_categories_by_sale: List<Top5CategoriesBySale>,
        val top_5_low_inventory_products: List<Top5LowInventoryProduct>,
        val all_top_sales : List<AllTopSale>,
        val expense_categories : List<ExpenseCategory>
    )

    /**
     * Only this class and Top5CategoriesBySale give defaults, so they can be built with no
     * arguments.
     */
    data class ExpenseCategory(
        val id : String =  "",
        val label : String = "",
        val value : Double = 0.0
    )

    data class Top5CategoriesBySale(
        val id: String="",
        val value: Double=0.0,
    )

    /**
     * Carries the same fields as Top5LowInventoryProduct plus variant_id and y. Any field change
     * must be made in both classes to keep them aligned.
     */
    data class AllTopSale(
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


    /**
     * Flag-like fields such as has_batches, is_delete and not_for_sale are Int, not Boolean. Code
     * that checks them must compare numbers.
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
}
