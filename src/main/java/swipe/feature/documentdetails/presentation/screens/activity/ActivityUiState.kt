package swipe.feature.documentdetails.presentation.screens.activity

/**
 * One activity of the document. Kotlin source of the decompiled ActivityUiState.java.
 */
data class ActivityUiState(
    val changeType: String = "",
    val title: String = "",
    val changes: String = "",
    val displayTime: String = "",
)
