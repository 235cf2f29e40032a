package swipe.core.network.model.response.document.tcs

import com.microsoft.clarity.Za.b

/**
 * A null data list is distinct from an empty one, and success may be absent.
 */
data class TCSResponse(
    @b("data")
    val data: List<TCSDataResponse>?,
    @b("success")
    val success: Boolean?
)
