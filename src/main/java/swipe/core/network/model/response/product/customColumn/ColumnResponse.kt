package swipe.core.network.model.response.product.customColumn

import com.microsoft.clarity.Za.b

/**
 * Unlike the category models, every field is non-nullable with no default, so each argument must
 * be supplied at construction. Flags such as isActive, isDelete and showInPdf are Int values, not
 * Boolean.
 */
data class ColumnResponse(
    @b("allow_delete") val allowDelete: Int,
    @b("allow_sorting") val allowSorting: Int,
    @b("applicable_for") val applicableFor: String,
    @b("company_id") val companyId: Int,
    @b("default_key") val defaultKey: String,
    @b("default_value") val defaultValue: String,
    @b("document_types") val documentTypes: List<String>,
    @b("expression") val expression: String,
    @b("field_type") val fieldType: String,
    @b("id") val id: Int,
    @b("index") val index: Int,
    @b("is_active") val isActive: Int,
    @b("is_default") val isDefault: Int,
    @b("is_delete") val isDelete: Int,
    @b("is_link") val isLink: Int,
    @b("name") val name: String,
    @b("new_col_id") val newColId: Int,
    @b("order_index") val orderIndex: Int,
    @b("record_time") val recordTime: String,
    @b("show_active_toggle") val showActiveToggle: Int,
    @b("show_in_pdf") val showInPdf: Int,
    @b("show_pdf_toggle") val showPdfToggle: Int
)
