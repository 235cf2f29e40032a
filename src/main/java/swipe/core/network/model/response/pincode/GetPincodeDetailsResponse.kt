package swipe.core.network.model.response.pincode

import com.microsoft.clarity.Za.b

/**
 * Properties are mutable and capitalised like their key strings; PostOffice defaults to empty.
 */
data class GetPincodeDetailsResponse(
    @b("Message") var Message: String? = null,
    @b("Status") var Status: String? = null,
    @b("PostOffice") var PostOffice: List<PostOffice> = listOf()
)
