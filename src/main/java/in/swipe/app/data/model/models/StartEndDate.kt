/*
 * Holds a start and end Date as a single value.
 */
package `in`.swipe.app.data.model.models

import java.util.Date

data class StartEndDate(
    val startDate: Date,
    val endDate: Date
)
