/*
 * Holds nine immutable summary and reminder settings, with equality and copy derived from all of
 * them.
 */
package `in`.swipe.app.data.model.requests

data class UpdateSummaryRequest(
    val daily_summary: Int,
    val gstr_1: Int,
    val is_edit: Boolean,
    val monthly_summary: Int,
    val party: Int,
    val reminder_date: Int,
    val reminder_id: Int,
    val summary: Boolean,
    val weekly_summary: Int
)
