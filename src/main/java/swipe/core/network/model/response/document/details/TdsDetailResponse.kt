package swipe.core.network.model.response.document.details

import com.microsoft.clarity.Za.b

/**
 * Mirrors TcsDetailsResponse except tdsAmount; flags like isDelete and isTds are nullable Int, not
 * Boolean, so compare values explicitly.
 */
data class TdsDetailResponse(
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
    @b("tds_amount")
    val tdsAmount: Double?,
    @b("tds_id")
    val tdsId: Int?,
    @b("version")
    val version: Int?
)
