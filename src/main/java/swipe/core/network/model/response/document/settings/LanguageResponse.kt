package swipe.core.network.model.response.document.settings

import com.microsoft.clarity.Za.b

/**
 * Both fields are nullable, so callers must handle a missing name or value.
 */
data class LanguageResponse(
    @b("name")
    val name: String?,
    @b("value")
    val value: String?
)
