/*
 * On a true flag, arms the snackbar's View action with the latest draft state and shows it for ten
 * seconds on dashboard destinations, then replaces its draft callback.
 */
package `in`.swipe.app.presentation.ui.home

import com.microsoft.clarity.sf.DraftSnackbarCallback

internal fun HomeActivity.observeDraftVisibility(showDraft: Boolean) {
    if (!showDraft) return
    val latestDraft = getHomeViewModel().state.value
    if (latestDraft != null) {
        snackbar.setAction("View", com.microsoft.clarity.Dh.c(16, this, latestDraft))
        // Only pop the snackbar up on the destinations it is meant for.
        val shouldShowSnackbar =
            navController.currentDestination?.id in dashboardDestinationIds
        if (shouldShowSnackbar) {
            snackbar.duration = 10000
            snackbar.show()
        }
    }
    (snackbar.view.tag as? DraftSnackbarCallback)?.let { snackbar.removeCallback(it) }
    // Stored in the view tag so the next call removes it before adding another.
    val draftCallback = DraftSnackbarCallback(this)
    snackbar.view.tag = draftCallback
    snackbar.addCallback(draftCallback)
}
