/*
 * Describes one prefix entry for a document type, and Gson maps each camelCase property to the
 * snake_case JSON key in its annotation.
 */
package swipe.core.network.model.request.document.serialnumber.prefix

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, and Gson's default settings leave null fields out of the JSON;
 * isDefault and isDelete are Int flags, not Boolean.
 */
data class AddPrefixRequest(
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
