package swipe.core.network.model.response.document.details

import com.microsoft.clarity.Za.b

/**
 * value is a String whatever fieldType says; any parsing falls to callers.
 */
data class DocumentCustomHeaderResponse(
    @b("field_type")
    val fieldType: String?,
    @b("header_id")
    val headerId: Int?,
    @b("label")
    val label: String?,
    @b("value")
    val value: String?
)
