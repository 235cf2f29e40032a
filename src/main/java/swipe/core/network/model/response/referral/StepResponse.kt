package swipe.core.network.model.response.referral

import com.microsoft.clarity.Za.b
import java.io.Serializable

/**
 * Must stay Serializable because ReferralInfoResponse serializes its steps list of these.
 */
data class StepResponse(
    @b("id") val id: Int,
    @b("step_title") val step_title: String,
    @b("message") val message: String
) : Serializable
