package swipe.core.network.model.response.document.prefix

import com.microsoft.clarity.Za.b

/**
 * Every field is nullable, so check success and data before use.
 */
data class AddPrefixResponse(
    @b("data")
    val `data`: AddPrefixData?,
    @b("message")
    val message: String?,
    @b("success")
    val success: Boolean?
)
