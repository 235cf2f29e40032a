package `in`.swipe.app.data.model.requests

import com.microsoft.clarity.Za.b

data class PossibleCustomerSearchRequest(
    @b("name")
    val name: String,

    @b("vendor_id")
    val vendorId: Int
)
