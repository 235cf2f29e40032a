/*
 * Carries one custom header of a document from JSON, holding its label, value, field type and
 * header id, all nullable.
 */
package swipe.core.network.model.response.document.details

import com.google.gson.annotations.SerializedName

data class DocumentCustomHeaderResponse(
    @SerializedName("field_type")
    val fieldType: String?,
    @SerializedName("header_id")
    val headerId: Int?,
    @SerializedName("label")
    val label: String?,
    @SerializedName("value")
    val value: String?
)
