/*
 * Pairs a required date string with a required is_url flag; neither has a default.
 */
package `in`.swipe.app.data.model.requests

data class PurchaseReportRequest(
    val date : String,
    val is_url : Boolean
)
