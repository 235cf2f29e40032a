package swipe.core.network.model.request.referral

import com.microsoft.clarity.Za.b

/**
 * Wraps any number of ContactRequest entries; nothing here rejects an empty list.
 */
data class ReferralStatusRequest(
    @b("contacts")
    val contactList: List<ContactRequest>
)
