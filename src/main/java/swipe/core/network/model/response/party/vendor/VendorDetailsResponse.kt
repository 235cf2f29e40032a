package swipe.core.network.model.response.party.vendor

import com.microsoft.clarity.Za.b

/**
 * Both fields are nullable, so callers must handle a missing flag or list.
 */
data class VendorDetailsResponse(
    @b("success") val success: Boolean?,
    @b("vendor_details") val vendorDetailResponses: List<VendorDetailResponse>?
)
