/*
 * Gson model for referral screen content with its ordered steps, a call-to-action title and a
 * modal flag; it is Serializable, as are its nested steps.
 */
package swipe.core.network.model.response.referral

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ReferralInfoResponse(
    @SerializedName("image") val image: String,
    @SerializedName("title") val title: String,
    @SerializedName("steps") val steps: List<StepResponse>,
    @SerializedName("cta_title") val cta_title: String,
    @SerializedName("should_show_referral_modal") val should_show_referral_modal: Int? = 0
) : Serializable
