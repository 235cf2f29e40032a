/*
 * Wraps a vendor details reply: a nullable success flag and a nullable list of vendor entries.
 */
package swipe.core.network.model.response.party.vendor

import com.google.gson.annotations.SerializedName

data class VendorDetailsResponse(
    @SerializedName("success") val success: Boolean?,
    @SerializedName("vendor_details") val vendorDetailResponses: List<VendorDetailResponse>?
)
