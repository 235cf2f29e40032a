package `in`.swipe.app.data.model.responses

import com.microsoft.clarity.Za.b

/**
 * Customer search result: success flag plus the matching customers.
 */
data class SearchCustomerResponse(
    @b("success")
    val success: Boolean,
    @b("customers")
    val customers: List<SearchCustomer>,
)
