/*
 * Referral status reply that pairs a success flag and message with the referred contacts.
 */
package swipe.core.network.model.response.referral

data class ReferralStatusResponse(
    val success: Boolean,
    val contacts: List<ContactsResponse>,
    val message: String
)
