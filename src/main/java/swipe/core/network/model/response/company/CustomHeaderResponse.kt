/*
 * Gson fills this model of a custom document header field from JSON by the keys in
 * @SerializedName, leaving null any key that is absent.
 */
package swipe.core.network.model.response.company

import com.google.gson.annotations.SerializedName

/**
 * isActive, isDelete and isRequired are Int flags rather than Boolean, so callers must compare
 * them numerically.
 */
data class CustomHeaderResponse(
    @SerializedName("company_id")
    val companyId: Int?,
    @SerializedName("document_type")
    val documentType: String?,
    @SerializedName("field_type")
    val fieldType: String?,
    @SerializedName("header_id")
    val headerId: Int?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("is_active")
    val isActive: Int?,
    @SerializedName("is_delete")
    val isDelete: Int?,
    @SerializedName("is_required")
    val isRequired: Int?,
    @SerializedName("label")
    val label: String?,
    @SerializedName("placeholder")
    val placeholder: String?
)
