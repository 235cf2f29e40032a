/*
 * Holds one mobile number; Gson serializes it under its own field name, mobile_no.
 */
package swipe.core.network.model.request.referral

data class InviteRequest(
    val mobile_no: String
)
