package `in`.swipe.app.presentation.ui.document

import com.microsoft.clarity.i8.n

suspend fun DocumentListFragment.checkInternetSpeed() {
    try {
        trafficTracker.checkDownloadSpeedWithPing(n(this, 29))
    } catch (e: Exception) {
        // Any exception, including coroutine cancellation, sets the label to "error" instead of
        // propagating.
        loadTimeLabel = "error"
    }
}
