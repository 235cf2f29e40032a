package swipe.core.network.model.response.document.details

import com.microsoft.clarity.Za.b

/**
 * paid is nullable; callers must handle null separately from any number.
 */
data class UserDetailsResponse (
    @b("paid")
    val paid: Int?,
)
