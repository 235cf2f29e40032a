package swipe.core.network.model.response.party.customer

import com.microsoft.clarity.Za.b

/**
 * The customer details reply, shaped as VendorDetailsResponse is for vendors: both fields are
 * nullable, so callers must handle a missing flag or list.
 */
data class CustomerDetailsResponse(
    @b("success") val success: Boolean?,
    @b("customer_details") val customerDetailResponses: List<CustomerDetailResponse>?
)
