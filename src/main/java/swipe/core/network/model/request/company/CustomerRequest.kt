package swipe.core.network.model.request.company

import com.microsoft.clarity.Za.b

/**
 * Both fields may be null; nothing here requires an id or type.
 */
data class CustomerRequest(
    @b("customer_id")
    val customerId: Int?,
    @b("type")
    val type: String?
)
