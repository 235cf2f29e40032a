package swipe.core.network.model.response.referral

import com.microsoft.clarity.Za.b
import java.io.Serializable

/**
 * Serializable requires every StepResponse in steps to be Serializable as well.
 */
data class ReferralInfoResponse(
    @b("image") val image: String,
    @b("title") val title: String,
    @b("steps") val steps: List<StepResponse>,
    @b("cta_title") val cta_title: String,
    @b("should_show_referral_modal") val should_show_referral_modal: Int? = 0
) : Serializable
