package swipe.core.network.model.response.document.details

import com.microsoft.clarity.Za.b

/**
 * Both fields are nullable; default amount before doing any arithmetic.
 */
data class TotalResponse(
    @b("amount")
    val amount: Double?,
    @b("name")
    val name: String?
)
