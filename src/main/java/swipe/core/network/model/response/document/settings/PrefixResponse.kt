/*
 * Gson fills this prefix record from JSON; any key missing from the payload leaves its field null.
 */
package swipe.core.network.model.response.document.settings

import com.google.gson.annotations.SerializedName

/**
 * isDefault and isDelete are integer flags, not booleans.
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
