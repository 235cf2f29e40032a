package swipe.feature.documentdetails.presentation.screens.activity

/**
 * The activity tab: the document's activities grouped by day. Kotlin source of the decompiled ActivityPageUiState.java.
 */
data class ActivityPageUiState(
    val activityDayWise: List<ActivityDayWise> = emptyList(),
)
