package `in`.swipe.app.data.model.responses

import com.microsoft.clarity.Za.b

data class BusinessAnalyticsResponse(
    val analytics: List<Stats>, @b("business_analytics") val range: String, @b("diff_days") val difference: Int,
    val success: Boolean
) {
    /**
     * This difference is a Double, while the outer class's difference is an Int.
     */
    data class Stats(
        val current: Double,
        @b("diff_percent") val difference: Double, val previous: Double,
        val title: String
    )
}
