/*
 * Plain data holder for one contact listed in a referral status reply.
 */
package swipe.core.network.model.response.referral

data class ContactsResponse(
    val id: Int,
    val name: String,
    val mobile: String,
    val status: String
)
