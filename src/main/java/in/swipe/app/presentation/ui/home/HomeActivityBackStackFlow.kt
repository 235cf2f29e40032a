/*
 * Feeds each emitted back stack entry to onBackStackEntry's snackbar dismissal check.
 */
package `in`.swipe.app.presentation.ui.home

import kotlinx.coroutines.flow.collectLatest

internal suspend fun HomeActivity.collectBackStack() {
    navController.currentBackStackEntryFlow.collectLatest { entry ->
        onBackStackEntry(entry)
    }
}
