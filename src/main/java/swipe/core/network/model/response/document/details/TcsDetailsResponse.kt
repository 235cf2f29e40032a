package swipe.core.network.model.response.document.details

import com.microsoft.clarity.Za.b

/**
 * Same fields as TdsDetailResponse except tcs_amount replaces tds_amount; every field is nullable,
 * so callers must handle missing values.
 */
data class TcsDetailsResponse(
    @b("apply_on")
    val applyOn: String?,
    @b("company_id")
    val companyId: Int?,
    @b("doc_count")
    val docCount: Int?,
    @b("document_type")
    val documentType: String?,
    @b("id")
    val id: Int?,
    @b("is_delete")
    val isDelete: Int?,
    @b("is_tds")
    val isTds: Int?,
    @b("name")
    val name: String?,
    @b("section")
    val section: String?,
    @b("tax")
    val tax: Double?,
    @b("tcs_amount")
    val tcsAmount: Double?,
    @b("tds_id")
    val tdsId: Int?,
    @b("version")
    val version: Int?
)
