/*
 * Report request with nullable dates, download defaulting to 0 and is_url to true.
 */
package `in`.swipe.app.data.model.requests

data class GetExpenseReports(
    val date: String? = "",
    val date_range :String? = "",
    val download : Int = 0,
    val is_url: Boolean = true
)
