/*
 * Models the response of a product analysis request as plain immutable data. An outer wrapper
 * carries status and message text plus one DataProductAnalysis payload. That payload groups
 * product rankings in pairs: a top-ten list and a full list for each measure. The nested classes
 * hold no logic, and Kotlin's data class generation supplies equality, hashing and copy over every
 * constructor property.
 */
package `in`.swipe.app.data.model.responses

data class AnalyticsProductAnalysisResponse(
    val data: DataProductAnalysis,
    val message: String,
    val status: String

) {
    /**
     * All twelve lists are declared non-null, so a payload cannot be built without every one of
     * them, and an empty list is the only way to express a ranking with no entries.
     */
    data class DataProductAnalysis(
        val analytics_diabled: Boolean,
        val top_10_sales: List<Top10Sale>,
        val all_top_sales: List<AllTopSale>,
        val top_10_stocks: List<Top10Stock>,
        val all_stocks: List<AllStock>,
        val top_10_profits: List<Top10Profit>,
        val all_top_profit_margin: List<AllTopProfitMargin>,
        val top_10_slow_down_products: List<Top10SlowDownProduct>,
        val all_products_sold_very_few: List<AllProductsSoldVeryFew>,
        val top_10_out_of_stocks: List<Top10OutOfStock>,
        val all_out_of_stocks: List<AllOutOfStocks>,
        val top_10_stock_nearly_exceeds: List<Top10StockNearlyExceed>,
        val all_stock_nearly_exceeds: List<AllStockNearlyExceed>
    )


    /**
     * Here id is a String, unlike the Int id of AllTopSale, so rows of the two types cannot be
     * matched by id without a conversion.
     */
    data class AllProductsSoldVeryFew(
        val category: String,
        val id: String,
        val value: Double
    )



    /**
     * Fields such as has_batches, is_delete and show_online are typed Int rather than Boolean, so
     * callers must compare them against numbers. Every field is non-null, so a row cannot be built
     * unless all of its values are supplied.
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
}
