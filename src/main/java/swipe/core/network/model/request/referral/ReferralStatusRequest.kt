/*
 * Wraps a list of ContactRequest entries, sent as the JSON array contacts.
 */
package swipe.core.network.model.request.referral

import com.google.gson.annotations.SerializedName

data class ReferralStatusRequest(
    @SerializedName("contacts")
    val contactList: List<ContactRequest>
)
