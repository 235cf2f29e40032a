/*
 * Wraps a feature list reply: data holds SubscriptionFeatureDetails items and success the outcome
 * flag.
 */
package `in`.swipe.app.data.model.responses

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SubscriptionFeaturesResponse(

    @SerializedName("data")
    val data: List<SubscriptionFeatureDetails>,

    @SerializedName("success")
    val success: Boolean

) : Serializable
