package swipe.feature.documentdetails.presentation.screens.activity

/**
 * One day of the activity tab. Kotlin source of the decompiled ActivityDayWise.java.
 */
data class ActivityDayWise(
    val date: String = "",
    val activityList: List<ActivityUiState> = emptyList(),
)
