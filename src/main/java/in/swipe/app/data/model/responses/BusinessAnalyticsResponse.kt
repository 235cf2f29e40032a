/*
 * Holds business analytics as a list of titled stats, each comparing a current value with a
 * previous one.
 */
package `in`.swipe.app.data.model.responses

import com.google.gson.annotations.SerializedName

data class BusinessAnalyticsResponse(
    val analytics: List<Stats>, @SerializedName("business_analytics") val range: String, @SerializedName("diff_days") val difference: Int,
    val success: Boolean
) {
    data class Stats(
        val current: Double,
        @SerializedName("diff_percent") val difference: Double, val previous: Double,
        val title: String
    )
}
