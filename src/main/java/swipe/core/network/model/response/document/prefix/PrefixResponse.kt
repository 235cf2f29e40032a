/*
 * Gson maps one prefix object from a listing onto these fields, using the same keys as
 * AddPrefixData.
 */
package swipe.core.network.model.response.document.prefix

import com.google.gson.annotations.SerializedName

/**
 * is_default and is_delete are read as nullable integers, not booleans.
 */
data class PrefixResponse(
    @SerializedName("company_id")
    val companyId: Int?,
    @SerializedName("document_type")
    val documentType: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("is_default")
    val isDefault: Int?,
    @SerializedName("is_delete")
    val isDelete: Int?,
    @SerializedName("prefix")
    val prefix: String?
)
