package swipe.core.network.model.response.party.vendor

import com.microsoft.clarity.Za.b

/**
 * isActive and isRequired are nullable Int flags, not Boolean values.
 */
data class CustomFieldResponse(
    @b("custom_field_id") val customFieldId: Int?,
    @b("field_type") val fieldType: String?,
    @b("is_active") val isActive: Int?,
    @b("is_required") val isRequired: Int?,
    @b("name") val name: String?,
    @b("value") val value: String?
)
