/*
 * Carries labelled double totals, a success flag and an optional popup image string.
 */
package `in`.swipe.app.data.model.responses

data class GetStatsResponse(
    val stats: List<Stat>,
    val popup_image: String? = "",
    val success: Boolean
) {
    data class Stat(
        val label: String,
        val total_amount: Double
    )
}
