package swipe.core.network.model.response.document.details

import com.microsoft.clarity.Za.b

/**
 * Every property may be null, and value is always a String.
 */
data class CustomFieldResponse(

    @field:b("field_id")
    val fieldId: Int?,

    @field:b("field_name")
    val fieldName: String?,

    @field:b("value")
    val value: String?,
)
