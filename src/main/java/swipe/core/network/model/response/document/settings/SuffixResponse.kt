/*
 * Gson fills this suffix record from JSON; unlike the prefix record, it also carries a
 * defaultPrefix string.
 */
package swipe.core.network.model.response.document.settings

import com.google.gson.annotations.SerializedName

/**
 * isDefault and isDelete are integer flags, and every field may be null.
 */
data class SuffixResponse(
    @SerializedName("company_id")
    val companyId: Int?,
    @SerializedName("default_prefix")
    val defaultPrefix: String?,
    @SerializedName("document_type")
    val documentType: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("is_default")
    val isDefault: Int?,
    @SerializedName("is_delete")
    val isDelete: Int?,
    @SerializedName("suffix")
    val suffix: String?
)
