package swipe.core.network.model.response.party.customer

import com.google.gson.annotations.SerializedName

/**
 * The customer details reply, shaped as VendorDetailsResponse is for vendors: both fields are
 * nullable, so callers must handle a missing flag or list.
 */
data class CustomerDetailsResponse(
    @SerializedName("success") val success: Boolean?,
    @SerializedName("customer_details") val customerDetailResponses: List<CustomerDetailResponse>?
)
