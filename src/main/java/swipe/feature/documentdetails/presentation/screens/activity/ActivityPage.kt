package swipe.feature.documentdetails.presentation.screens.activity

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import swipe.core.ui.theme.paddings

/**
 * The details screen's activity tab: the document's activities, a card per day (np.d.b), keyed by the day
 * (the Kotlin source of ActivityPageItem, ActivityPageKey and ActivityPageContentType).
 */
@Composable
fun ActivityPage(uiState: ActivityPageUiState, contentPadding: PaddingValues) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = contentPadding,
        verticalArrangement = Arrangement.spacedBy(paddings.large),
    ) {
        items(uiState.activityDayWise, key = { it.date }) { activity -> com.microsoft.clarity.np.b(activity) }
    }
}
