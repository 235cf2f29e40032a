package `in`.swipe.app.data.model.responses

import com.microsoft.clarity.Za.b

/**
 * Every field has a default, so an instance can be built with no arguments, and PostOffice starts
 * empty rather than null.
 */
data class GetPincodeDetailsResponse(
    @b("Message") var Message: String? = null,
    @b("Status") var Status: String? = null,
    @b("PostOffice") var PostOffice: List<PostOffice> = listOf()
)
