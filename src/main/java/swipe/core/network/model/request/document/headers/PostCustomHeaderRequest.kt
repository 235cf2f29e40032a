/*
 * Gson body for posting a custom header, with every field nullable and without a default, so each
 * caller passes all eleven.
 */
package swipe.core.network.model.request.document.headers

import com.google.gson.annotations.SerializedName

/**
 * Under Gson's default settings a null property is left out of the JSON rather than sent as null.
 */
data class PostCustomHeaderRequest(
    @SerializedName("company_id") val companyId: Int?,
    @SerializedName("document_type") val documentType: String?,
    @SerializedName("document_types") val documentTypes: String?,
    @SerializedName("field_type") val fieldType: String?,
    @SerializedName("header_id") val headerId: Int?,
    @SerializedName("id") val id: Int?,
    @SerializedName("is_active") val isActive: Int?,
    @SerializedName("is_delete") val isDelete: Int?,
    @SerializedName("label") val label: String?,
    @SerializedName("placeholder") val placeholder: String?,
    @SerializedName("value") val value: String?
)
