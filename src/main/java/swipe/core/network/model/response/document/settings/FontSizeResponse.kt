package swipe.core.network.model.response.document.settings

import com.microsoft.clarity.Za.b

/**
 * value is a Double, so fractional sizes fit; both fields may be null.
 */
data class FontSizeResponse(
    @b("label") val label: String?,
    @b("value") val value: Double?
)
