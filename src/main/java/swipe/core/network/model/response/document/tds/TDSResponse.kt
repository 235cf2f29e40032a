package swipe.core.network.model.response.document.tds

import com.microsoft.clarity.Za.b

/**
 * The list is nullable, so a missing list differs from an empty one.
 */
data class TDSResponse(
    @b("data") val `data`: List<TDSDataResponse>?,
    @b("success") val success: Boolean?
)
