/*
 * Holds one custom field's id, name and string value, decoded by Gson from snake_case JSON keys.
 */
package swipe.core.network.model.response.document.details

import com.google.gson.annotations.SerializedName

data class CustomFieldResponse(

    @field:SerializedName("field_id")
    val fieldId: Int?,

    @field:SerializedName("field_name")
    val fieldName: String?,

    @field:SerializedName("value")
    val value: String?,
)
