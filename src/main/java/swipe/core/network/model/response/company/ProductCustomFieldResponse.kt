package swipe.core.network.model.response.company

import com.microsoft.clarity.Za.b

/**
 * Every property is nullable, including Int flags such as isActive and showInPdf, so null must be
 * handled apart from any number; documentTypes allows both a null list and null entries.
 */
data class ProductCustomFieldResponse(
    @b("allow_delete")
    val allowDelete: Int?,
    @b("allow_sorting")
    val allowSorting: Int?,
    @b("company_id")
    val companyId: Int?,
    @b("default_key")
    val defaultKey: String?,
    @b("default_value")
    val defaultValue: String?,
    @b("document_types")
    val documentTypes: List<String?>?,
    @b("expression")
    val expression: String?,
    @b("field_type")
    val fieldType: String?,
    @b("id")
    val id: Int?,
    @b("index")
    val index: Int?,
    @b("is_active")
    val isActive: Int?,
    @b("is_default")
    val isDefault: Int?,
    @b("is_delete")
    val isDelete: Int?,
    @b("is_link")
    val isLink: Int?,
    @b("name")
    val name: String?,
    @b("new_col_id")
    val newColId: Int?,
    @b("order_index")
    val orderIndex: Int?,
    @b("record_time")
    val recordTime: String?,
    @b("show_active_toggle")
    val showActiveToggle: Int?,
    @b("show_in_pdf")
    val showInPdf: Int?,
    @b("show_pdf_toggle")
    val showPdfToggle: Int?
)
