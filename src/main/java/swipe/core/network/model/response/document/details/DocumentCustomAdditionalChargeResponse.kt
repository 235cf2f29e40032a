package swipe.core.network.model.response.document.details

import com.microsoft.clarity.Za.b

/**
 * Every field is nullable, so callers must handle null for each. isDelete and isDefault are Int,
 * not Boolean, so callers compare numeric values instead of testing truth.
 */
data class DocumentCustomAdditionalChargeResponse(
    @b("additional_charge_id")
    val additionalChargeId: Int?,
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
    @b("name")
    val name: String?,
    @b("net_amount")
    val netAmount: Double?,
    @b("percent")
    val percent: Double?,
    @b("record_time")
    val recordTime: String?,
    @b("sac_code")
    val sacCode: String?,
    @b("status")
    val status: String?,
    @b("tax")
    val tax: Double?,
    @b("tax_amount")
    val taxAmount: Double?,
    @b("total_amount")
    val totalAmount: Double?,
    @b("type")
    val type: Int?,
    @b("updated_time")
    val updatedTime: String?,
    @b("version")
    val version: Int?,
    @b("is_default")
    val isDefault: Int?
)
