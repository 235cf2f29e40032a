/*
 * Turns a flat list of document activity records into day-grouped UI items and replaces the
 * activity page state in convertStateFlow with them. Each record's recordTime is parsed with one
 * pattern and re-formatted with another, and the formatted day becomes the group key. The record's
 * text, description and display time are then trimmed into the title, changes and time shown on
 * screen.
 */
package swipe.feature.documentdetails.presentation

import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.update
import swipe.core.models.document.activity.DocumentActivity
import swipe.feature.documentdetails.presentation.screens.activity.ActivityDayWise
import swipe.feature.documentdetails.presentation.screens.activity.ActivityPageUiState
import swipe.feature.documentdetails.presentation.screens.activity.ActivityUiState

internal fun DocumentDetailsViewModel.updateActivityPage(list: List<DocumentActivity>) {
    convertStateFlow.update { currentState ->
        val sdfInput = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.ENGLISH)
        val sdfOutput = SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH)
        // Group activities by the day they were recorded.
        val groupedActivities = list.groupBy { activity ->
            val date = sdfInput.parse(activity.recordTime)
            // SimpleDateFormat.parse throws ParseException when recordTime does not match the
            // input pattern, so one malformed record aborts the whole update.
            sdfOutput.format(date!!)
        }
        // groupBy keeps the order in which each day first appears in the list, so the day sections
        // follow the incoming order rather than a sorted one.
        val activityDayWise = groupedActivities.map { (date, activities) ->
            ActivityDayWise(
                date = date,
                activityList = activities.map {
                    ActivityUiState(
                        changeType = it.changeType,
                        title = it.text.substringBefore(" by"),
                        changes = it.description.removePrefix(
                            if (it.text.contains("edited", ignoreCase = true)) {
                                "Changes made in "
                            } else {
                                ""
                            },
                        ),
                        displayTime = it.displayTime.substringAfter(",", it.displayTime).trim(),
                    )
                },
            )
        }
        // Builds a fresh state and ignores currentState, so no fields of the earlier activity page
        // carry over.
        ActivityPageUiState(
            activityDayWise = activityDayWise,
        )
    }
}
