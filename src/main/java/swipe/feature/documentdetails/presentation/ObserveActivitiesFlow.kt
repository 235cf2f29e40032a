/*
 * Feeds every activity list the repository emits into the activity page builder.
 */
package swipe.feature.documentdetails.presentation

import kotlinx.coroutines.flow.collectLatest
import swipe.core.models.document.activity.DocumentActivity
import swipe.feature.documentdetails.data.repository.impl.DocumentDetailsRepositoryImpl

internal suspend fun DocumentDetailsViewModel.observeActivitiesFlow() {
    val repository = repository as DocumentDetailsRepositoryImpl
    // collectLatest cancels work for an older list when a newer one arrives, and this call
    // suspends for as long as the flow is active.
    repository.activitiesFlow.collectLatest { list: List<DocumentActivity> ->
        updateActivityPage(list)
    }
}
