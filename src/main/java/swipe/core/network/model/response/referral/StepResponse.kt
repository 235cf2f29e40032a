/*
 * One referral step nested in ReferralInfoResponse; it must be Serializable so that its parent can
 * serialize.
 */
package swipe.core.network.model.response.referral

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StepResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("step_title") val step_title: String,
    @SerializedName("message") val message: String
) : Serializable
