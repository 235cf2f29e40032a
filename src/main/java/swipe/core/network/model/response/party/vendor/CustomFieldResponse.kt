/*
 * Holds one custom field for a vendor as Gson reads it from JSON, with every property nullable so
 * absent keys come through as null.
 */
package swipe.core.network.model.response.party.vendor

import com.google.gson.annotations.SerializedName

/**
 * The active and required flags arrive as integers rather than booleans, so callers compare
 * numbers.
 */
data class CustomFieldResponse(
    @SerializedName("custom_field_id") val customFieldId: Int?,
    @SerializedName("field_type") val fieldType: String?,
    @SerializedName("is_active") val isActive: Int?,
    @SerializedName("is_required") val isRequired: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("value") val value: String?
)
