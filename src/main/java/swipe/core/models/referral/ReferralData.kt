/*
 * Bundles a success flag and message with a list of Contact entries.
 */
package swipe.core.models.referral

data class ReferralData(
    val success:Boolean,
    val contacts: List<Contact>,
    val message: String,

)
