package swipe.core.network.model.request.utils

import com.microsoft.clarity.Za.b

/**
 * success is its own flag, not derived from whether data is empty.
 */
data class TopCustomFieldsResponse(
    @b("data")
    val data: List<TopCustomFieldResponse>,
    @b("success")
    val success: Boolean
)
