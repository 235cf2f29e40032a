package swipe.core.network.model.request.document.serialnumber.prefix

import com.microsoft.clarity.Za.b

/**
 * Prefix and suffix are both required; isPrefix is a Boolean, unlike the Int flags in
 * AddPrefixRequest.
 */
data class GetPrefixSerialNumberRequest(
    @b("document_type")
    val document_type: String,
    @b("prefix")
    val prefix: String,
    @b("is_prefix")
    val isPrefix: Boolean,
    @b("suffix")
    val suffix: String,
)
