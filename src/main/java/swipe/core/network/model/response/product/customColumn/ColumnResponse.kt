/*
 * Holds one custom column's settings as Gson parses them, binding each property to its snake_case
 * JSON key via @SerializedName.
 */
package swipe.core.network.model.response.product.customColumn

import com.google.gson.annotations.SerializedName

/**
 * Every property is declared non-null, yet Gson sets fields by reflection rather than through this
 * constructor, so those types are not checked while parsing; switches such as isActive, showInPdf
 * and allowDelete are carried as Int, not Boolean.
 */
data class ColumnResponse(
    @SerializedName("allow_delete") val allowDelete: Int,
    @SerializedName("allow_sorting") val allowSorting: Int,
    @SerializedName("applicable_for") val applicableFor: String,
    @SerializedName("company_id") val companyId: Int,
    @SerializedName("default_key") val defaultKey: String,
    @SerializedName("default_value") val defaultValue: String,
    @SerializedName("document_types") val documentTypes: List<String>,
    @SerializedName("expression") val expression: String,
    @SerializedName("field_type") val fieldType: String,
    @SerializedName("id") val id: Int,
    @SerializedName("index") val index: Int,
    @SerializedName("is_active") val isActive: Int,
    @SerializedName("is_default") val isDefault: Int,
    @SerializedName("is_delete") val isDelete: Int,
    @SerializedName("is_link") val isLink: Int,
    @SerializedName("name") val name: String,
    @SerializedName("new_col_id") val newColId: Int,
    @SerializedName("order_index") val orderIndex: Int,
    @SerializedName("record_time") val recordTime: String,
    @SerializedName("show_active_toggle") val showActiveToggle: Int,
    @SerializedName("show_in_pdf") val showInPdf: Int,
    @SerializedName("show_pdf_toggle") val showPdfToggle: Int
)
