package swipe.core.network.model.response.product.customColumn

import com.microsoft.clarity.Za.b

/**
 * One named column entry. Its value is held as a plain String.
 */
data class ProductColumnsResponse(
    @b("id")
    val id: Int,
    @b("name")
    val name: String,
    @b("value")
    val value: String
)
