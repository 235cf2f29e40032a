package swipe.core.network.model.response.document.prefix

import com.microsoft.clarity.Za.b

/**
 * Unlike the other prefix models, both fields are non-null and have no default.
 */
data class PrefixSerialNumberResponse(
    @b("doc_number")
    val doc_number: Int,
    @b("success")
    val success: Boolean,
)
