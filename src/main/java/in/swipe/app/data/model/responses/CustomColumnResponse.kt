/*
 * Holds one response made of a list of custom columns, a list of product columns and a success
 * flag. Every class here implements Serializable, so a whole response, including its nested lists,
 * can go through Java serialization.
 */
package `in`.swipe.app.data.model.responses

import java.io.Serializable

data class CustomColumnResponse(
    val custom_columns: List<Column>,
    val product_columns: List<ProductColumn>,
    val success: Boolean
): Serializable{
    /**
     * Flags are kept as Int values, not Boolean. Only default_value, expression, is_active, name
     * and show_in_pdf are var; the other fields are fixed once built.
     */
    data class Column(
        val allow_delete: Int = 0,
        val allow_sorting: Int = 0,
        val company_id: Int = 0,
        val default_key: String = "",
        var default_value: String = "",
        var expression: String = "",
        val field_type: String = "",
        val id: Int = 0,
        val index: Int = 0,
        var is_active: Int = 0,
        val is_default: Int = 0,
        val is_delete: Int = 0,
        val is_link: Int = 0,
        var name: String = "",
        val order_index: Int = 0,
        val record_time: String = "",
        val show_active_toggle: Int = 0,
        var show_in_pdf: Int = 0,
        val show_pdf_toggle: Int = 0,
        val applicable_for: String = "",
        val document_types: ArrayList<String> = ArrayList()
    ): Serializable

    /**
     * No field has a default, so every constructor call must pass all three values.
     */
    data class ProductColumn(
        val id: Int,
        val name: String,
        val value: String
    ): Serializable
}
