package swipe.core.network.model.response.document.details

import com.microsoft.clarity.Za.b

/**
 * Every field is nullable, and isEmpty is an Int rather than a Boolean.
 */
data class ProductImageResponse(
    @b("is_empty")
    val isEmpty: Int?,
    @b("uid")
    val uid: Int?,
    @b("url")
    val url: String?,
    @b("variant_id")
    val variantId: Int?
)
