package `in`.swipe.app.presentation.ui.home

import androidx.navigation.NavBackStackEntry

// Dismisses a visible snackbar once navigation leaves the destinations it belongs to.
internal fun HomeActivity.onBackStackEntry(entry: NavBackStackEntry) {
    // Nothing to dismiss while hidden. Every back-stack emission passes through here.
    if (!snackbar.isShown) return
    val isDashboard = entry.destination.id in dashboardDestinationIds
    if (!isDashboard) {
        snackbar.dismiss()
    }
}
