/*
 * Gson request body carrying a document prefix with its company, document type, id and flags;
 * is_default and is_delete are sent as integers, not booleans.
 */
package swipe.core.network.model.request.document.prefix

import com.google.gson.annotations.SerializedName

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
