package swipe.core.network.model.response.address

import com.microsoft.clarity.Za.b

/**
 * Keys are capitalized, unlike the other responses; postOffice may be null or empty.
 */
data class PincodeDetailsResponse(
    @field:b("Message")
    val message: String?,
    @field:b("PostOffice")
    val postOffice: List<PostOfficeResponse>?,
    @field:b("Status")
    val status: String?
)
