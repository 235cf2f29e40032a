/*
 * Holds one bill-of-materials line as Gson parses it and turns it into a Product. Gson fills
 * fields by name, with the two dotted JSON keys bound through field-level SerializedName;
 * toProduct copies values by position, and Units carries the alternative-unit rows.
 */
package `in`.swipe.app.data.model.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BomProduct(
    @field:SerializedName("a.id") val aid: Int,
    val barcode_id: String,
    val base_product_id: Int,
    val base_variant_id: Int,
    val bom_id: Int,
    @field:SerializedName("c.unit_id") val cUnit_id: Int,
    val cess: Double,
    val cess_non_advl_rate: Int,
    val cess_on_qty: Double,
    val company_id: Int,
    val conversion_rate: Int,
    val description: String,
    val discount: Double,
    val has_alternative_units: Int,
    val has_bom: Int,
    val hsn_code: String,
    val id: Int,
    val is_delete: Int,
    val is_price_with_tax: Double,
    val price_with_tax: Double,
    val product_category: String,
    val product_id: Int,
    val product_name: String,
    val product_type: String,
    val purchase_price: Double,
    var qty: Double,
    val record_time: String,
    val show_online: Int,
    val tax: Double,
    var total_amount: Double,
    val total_qty: Double,
    val unit: String,
    val unit_id: Int,
    val unit_price: Double,
    val units: List<Units>,
    val updated_time: String,
    val user_id: Int,
    val variant_id: Int,
    val variant_name: String
) : Serializable {
    fun toProduct(): Product{
        // Arguments are positional, so their order must match Product's constructor exactly, and
        // swapping two values of the same type would still compile. The id becomes a Long, and qty
        // > 0 becomes a boolean (2.5 gives true, 0.0 gives false). unit_price and discount fill
        // several slots, while others get zeros, empty strings, empty lists or false.
        return Product(
            id.toLong(),
            purchase_price,
            barcode_id,
            description,
            discount,
            0,
            hsn_code,
            "",
            listOf(),
            false,
            price_with_tax,
            0,
            product_category,
            product_id,
            product_name,
            product_type,
            total_qty,
            show_online,
            tax,
            purchase_price,
            qty > 0,
            qty,
            0.0,
            total_amount,
            tax,
            discount,
            unit_price,
            unit,
            "",
            unit_price,
            arrayListOf(),
            false,
            0,
            0,
            unit_price,
            discount,
            discount,
            discount,
            discount,
            0,
            unit_price,
            unit_price,
            0.0,
            variant_id,
            variant_name
        )
    }

    /**
     * Must be Serializable because BomProduct holds a list of these, and serializing BomProduct
     * also serializes each element.
     */
    data class Units(
        val alternative_unit: String,
        val company_id: Int,
        val conversion_rate: Int,
        val id: Int,
        val primary_unit: String,
        val product_id: Int,
        val unit_id: Int
    ): Serializable
}
