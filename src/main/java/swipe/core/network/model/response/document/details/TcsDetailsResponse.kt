/*
 * Holds a document's TCS entry as Gson reads it from JSON, with each property bound by
 * @SerializedName to its snake_case key.
 */
package swipe.core.network.model.response.document.details

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so any key missing from the JSON stays null. The shape matches
 * TdsDetailResponse except that tcs_amount takes the place of tds_amount.
 */
data class TcsDetailsResponse(
    @SerializedName("apply_on")
    val applyOn: String?,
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
    @SerializedName("is_tds")
    val isTds: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("section")
    val section: String?,
    @SerializedName("tax")
    val tax: Double?,
    @SerializedName("tcs_amount")
    val tcsAmount: Double?,
    @SerializedName("tds_id")
    val tdsId: Int?,
    @SerializedName("version")
    val version: Int?
)
