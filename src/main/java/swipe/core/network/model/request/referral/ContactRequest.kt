package swipe.core.network.model.request.referral

import com.microsoft.clarity.Za.b

/**
 * Pairs a person's name with a mobile number; both must be non-null strings.
 */
data class ContactRequest(
    @b("name")
    val personName: String,
    @b("mobile_no")
    val mobileNumber: String
)
