/*
 * Holds one additional charge on a document as Gson reads it from a JSON response. Each snake_case
 * key is bound to its Kotlin property through SerializedName, so renaming a property leaves the
 * mapping intact.
 */
package swipe.core.network.model.response.document.details

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON simply leaves null. The is_delete and
 * is_default flags arrive as Int rather than Boolean, so callers compare numbers.
 */
data class DocumentCustomAdditionalChargeResponse(
    @SerializedName("additional_charge_id")
    val additionalChargeId: Int?,
    @SerializedName("company_id")
    val companyId: Int?,
    @SerializedName("doc_count")
    val docCount: Int?,
    @SerializedName("document_type")
    val documentType: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("is_delete")
    val isDelete: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("net_amount")
    val netAmount: Double?,
    @SerializedName("percent")
    val percent: Double?,
    @SerializedName("record_time")
    val recordTime: String?,
    @SerializedName("sac_code")
    val sacCode: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("tax")
    val tax: Double?,
    @SerializedName("tax_amount")
    val taxAmount: Double?,
    @SerializedName("total_amount")
    val totalAmount: Double?,
    @SerializedName("type")
    val type: Int?,
    @SerializedName("updated_time")
    val updatedTime: String?,
    @SerializedName("version")
    val version: Int?,
    @SerializedName("is_default")
    val isDefault: Int?
)
