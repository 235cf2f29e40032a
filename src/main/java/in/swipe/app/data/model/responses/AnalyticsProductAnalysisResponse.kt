/*
 * Models a product-analysis result as one outer data class whose constructor takes every field,
 * with nested row types for the lists it carries. Control and data only flow downward: the outer
 * object owns lists of row objects, while AnalyticsResult and Data regroup some of those same row
 * types under other names. The outer class mixes three kinds of field: the analysis lists,
 * product-level scalars such as gtin, upc and weight_kg, and status fields such as message, status
 * and status_code. Only the trailing fields from analytics_version to total_value accept null. The
 * fields typed Any (tally_guid, tally_last_altered, uploaded_to_tally, zero_rated) need a type
 * check before any specific use.
 */
package `in`.swipe.app.data.model.responses

import `in`.swipe.app.data.model.models.Product

/**
 * Each analysis comes as a full list plus a top-5 list. The top-5 lists for revenue and
 * expiring-soon share the Top5ProductsExpiringSoon type (the rows' name, quantity, unit, expiry and value).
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
    val top_5_products_by_revenue: List<Top5ProductsExpiringSoon>,
    val top_5_products_expiring_soon: List<Top5ProductsExpiringSoon>,
    val top_5_products_sold_very_few: List<Top5ProductsSoldVeryFew>,
    val top_sales: List<TopSale>,
    val first_variant_id: Int,
    val gtin: Int,
    val mpn: Int,
    val shopify_product_id: Int,
    val shopify_product_image_id: Int,
    val tally_guid: Any,
    val tally_last_altered: Any,
    val tally_masterid: Int,
    val upc: Int,
    val uploaded_to_tally: Any,
    val val_circle_price: Double,
    val weight_kg: Int,
    val zero_rated: Any,
    val message: String,
    val status: String,
    val user_id: String,
    val mobileNumber: String,
    val analyticsResult: AnalyticsResult,
    val status_code: Int,
    val top_product: List<TopProduct>,
    val analytics_version: String?,
    val code: String?,
    val company_id: Int?,
    val d_end_time: String?,
    val d_start_time: String?,
    val range: String?,
    val time_taken: Double?,
    val total_units: Int?,
    val total_value: Int?,
){
    // A category row in the full sales list: a String id paired with a Double value. It has the
    // same shape as Top5CategoriesBySale, but with no defaults, so both fields must be passed.
    data class AllCategoriesBySale(
        val id: String,
        val value: Double
    )

    // A full product record for the full low-inventory list. It has exactly the same fields as
    // Top5LowInventoryProduct. Many flags, such as has_batches, is_delete, not_for_sale and
    // show_online, are Int rather than Boolean, so callers compare them against numbers; the code
    // gives no meaning to particular values. Here id and product_id are Int, while
    // shopify_product_id is a String, unlike the Int of the same name on the outer response.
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

    // The full revenue list's row: the common product record plus a leading amount field. The
    // top-5 revenue list does not use this type, so code that reads amount from a full-list row
    // cannot do the same for a top-5 row.
    data class AllProductsByRevenue(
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
    )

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

    // A slow-selling row: a category name, a String id and a Double value. It has the same fields
    // as Top5ProductsSoldVeryFew but is a separate type, so a row cannot go into the other list
    // without being copied field by field.
    data class AllProductsSoldVeryFew(
        val category: String,
        val id: String,
        val value: Double
    )

    // A row in the full top-sales list: the common product record plus variant_id and a Double y.
    // TopSale has exactly the same fields, but this is a data class, so two AllTopSale rows with
    // equal fields compare equal and can be copied with changes.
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

    // Groups four lists that reuse the outer row types. Its field is named
    // top_5_categories_by_sale in the singular, unlike the outer top_5_categories_by_sales, so
    // code that moves between the two must map the name itself. All four lists are non-null and
    // must be given.
    data class AnalyticsResult(
        val top_5_categories_by_sale: List<Top5CategoriesBySale>,
        val top_5_low_inventory_products: List<Top5LowInventoryProduct>,
        val all_top_sales : List<AllTopSale>,
        val expense_categories : List<ExpenseCategory>
    )

    // An expense entry made of an id, a label and an amount. Every parameter has a default, so
    // ExpenseCategory() builds a row with an empty id and label and a value of 0.0. The outer
    // response and AnalyticsResult both hold lists of this type.
    data class ExpenseCategory(
        val id : String =  "",
        val label : String = "",
        val value : Double = 0.0
    )

    // A top-5 category row. Its defaults let Top5CategoriesBySale() build an empty row with value
    // 0.0, and the trailing comma after value is allowed in Kotlin parameter lists. As a data
    // class it compares by id and value, so two rows built with no arguments are equal.
    data class Top5CategoriesBySale(
        val id: String="",
        val value: Double=0.0,
    )

    // A row in the top-5 low-inventory list. It has the same field set as AllLowInventoryProduct
    // but is a distinct type, so a full-list row cannot be placed here without a field-by-field
    // copy. Both the outer response and AnalyticsResult use this type.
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

    // A shortened product record: amount followed by the common fields, stopping at
    // last_updated_by. It has no name, quantity, unit or value fields, so a display that needs
    // those cannot get them from this type.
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

    // Row type for both top-5 lists named in the class comment, and also held by Data. Like
    // AllProductsExpiringSoon, its value is a String, so revenue figures read from
    // top_5_products_by_revenue arrive as text and need converting before arithmetic. Its trailing
    // comma after value is legal Kotlin syntax.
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
        val value: String,
    )

    // Bundles two top-5 lists with a top_product field that holds a single TopProduct. The outer
    // response's top_product is a List of the same type, so code that moves between the two shapes
    // must wrap the single item in a list or pick one element.
    data class Data(
        val top_5_products_expiring_soon: List<Top5ProductsExpiringSoon>,
        val top_5_products_sold_very_few: List<Top5ProductsSoldVeryFew>,
        val top_product: TopProduct
    )

    // A top-5 slow-selling row: a category, a String id and a Double value. Its fields and types
    // match AllProductsSoldVeryFew one for one, and none of them has a default.
    data class Top5ProductsSoldVeryFew(
        val category: String,
        val id: String,
        val value: Double
    )

    // A shortened product record that includes expiry_date and stops at price. It has no
    // product_name, qty, unit or value fields, so name and amount must come from a fuller row
    // type.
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

    // A top-sales row with the same fields as AllTopSale, including variant_id and y. It is a
    // plain class rather than a data class, so no equals, hashCode, toString, copy or componentN
    // functions are generated. Two TopSale objects with identical fields are therefore not equal
    // under ==, and a Set treats them as different items, unlike AllTopSale rows.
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
