package `in`.swipe.app.data.model.responses

import `in`.swipe.app.data.model.models.Product

/**
 * Holds only the nested TopProduct type and has no state of its own.
 */
class AnalyticsProductAnalysisResponse {
    /**
     * Property names keep the snake_case of the response keys, so renaming one changes which key
     * it binds to. Only expiry_date, amount and invoice_date have defaults, so direct construction
     * may leave them out.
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
        val expiry_date: String = "",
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
        val amount: Double = 0.0,
        val invoice_date: String = ""
    ) {
        // Maps this row onto a Product; fields without a source here get fixed placeholder values.
        fun convertToProduct(): Product {
            // Arguments are positional, so their order must match Product's constructor exactly.
            // Many neighbouring slots are Double, so a reordering in Product would still compile
            // and silently shift values. free_qty.toInt() truncates toward zero, so 2.7 becomes 2.
            // is_price_with_tax becomes true only when it is exactly 1; any other value gives
            // false. tax and qty each fill two slots.
            return Product(
                avg_purchase_price,
                barcode_id,
                description,
                discount,
                free_qty.toInt(),
                hsn_code,
                image,
                emptyList(),
                is_price_with_tax == 1,
                0,
                price_with_tax,
                product_category,
                product_id,
                product_name,
                product_type,
                qty,
                show_online,
                tax,
                purchase_price,
                false,
                0.0,
                0.0,
                0.0,
                tax,
                0.0,
                0.0,
                unit,
                null,
                unit_price,
                "",
                cess,
                0.0,
                low_stock.toDouble(),
                0,
                1.0,
                "",
                0,
                qty,
                has_bom,
                has_batches,
                -1,
                "",
                -1,
                false,
                cess_non_advl_rate,
                cess_on_qty,
                0.0,
                false,
                -1L,
                not_for_sale,
                is_delete,
                "",
                true,
                0.0,
                0.0,
                0.0,
                0.0,
                0.0,
                1,
                true,
                purchase_unit_price,
                0.0
            )
        }
    }
}
