/*
 * Passes the resolved URL to handleUniversalLink; null resolution does nothing.
 */
package `in`.swipe.app.presentation.ui.home

internal suspend fun HomeActivity.handleIntentData(data: String) {
    resolveNetCoreLink(data)?.let { resolvedUrl ->
        handleUniversalLink(resolvedUrl)
    }
}
