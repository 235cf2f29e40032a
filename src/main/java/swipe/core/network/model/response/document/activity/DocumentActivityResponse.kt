package swipe.core.network.model.response.document.activity

import com.microsoft.clarity.Za.b

/**
 * All fields are nullable; a null activity list differs from an empty one.
 */
data class DocumentActivityResponse(
    @b("activity") val activity: List<ActivityResponse>?,
    @b("allow_history") val allowHistory: Boolean?,
    @b("message") val message: String?,
    @b("success") val success: Boolean?
)
