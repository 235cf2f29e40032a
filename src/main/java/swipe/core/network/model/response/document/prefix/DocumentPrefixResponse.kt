package swipe.core.network.model.response.document.prefix

import com.microsoft.clarity.Za.b

/**
 * prefixes may be null as well as empty; callers must handle both.
 */
data class DocumentPrefixResponse(
    @b("prefixes")
    val prefixes: List<PrefixResponse>?,
    @b("success")
    val success: Boolean?,
)
