/*
 * Gson fills vendor from the vendor_details key, and success from its own name.
 */
package `in`.swipe.app.data.model.responses

import com.google.gson.annotations.SerializedName
import `in`.swipe.app.data.model.models.Vendor

data class GetVendorResponse(
    @SerializedName("vendor_details")
    val vendor: List<Vendor>,
    val success: Boolean
)
