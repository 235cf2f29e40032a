/*
 * Wraps a vendor search reply as a success flag plus its SearchVendor entries.
 */
package `in`.swipe.app.data.model.responses

import com.google.gson.annotations.SerializedName

data class SearchVendorResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("vendors")
    val vendors: List<SearchVendor>
)
