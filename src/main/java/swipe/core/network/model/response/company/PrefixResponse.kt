/*
 * Holds one prefix record decoded by Gson, pairing the prefix string with company_id and
 * document_type.
 */
package swipe.core.network.model.response.company

import com.google.gson.annotations.SerializedName

/**
 * All six properties are nullable; is_default and is_delete are Int, not Boolean.
 */
data class PrefixResponse(
    @field:SerializedName("company_id")
    val companyId: Int?,
    @field:SerializedName("document_type")
    val documentType: String?,
    @field:SerializedName("id")
    val id: Int?,
    @field:SerializedName("is_default")
    val isDefault: Int?,
    @field:SerializedName("is_delete")
    val isDelete: Int?,
    @field:SerializedName("prefix")
    val prefix: String?
)
