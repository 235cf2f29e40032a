/*
 * Carries a document's custom header field as a JSON request body; Gson writes each property under
 * its @SerializedName key.
 */
package swipe.core.network.model.request.document.create

import com.google.gson.annotations.SerializedName

/**
 * Flags are Ints, sent as JSON numbers; unset properties still go out as 0 or an empty string.
 */
data class CustomHeaderRequest(
    @SerializedName("company_id")
    val companyId: Int = 0,
    @SerializedName("document_type")
    val documentType: String = "",
    @SerializedName("field_type")
    val fieldType: String = "",
    @SerializedName("header_id")
    val headerId: Int = 0,
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("is_active")
    val isActive: Int = 0,
    @SerializedName("is_delete")
    val isDelete: Int = 0,
    @SerializedName("label")
    val label: String = "",
    @SerializedName("placeholder")
    val placeholder: String = "",
    @SerializedName("value")
    val value: String = "",
)
