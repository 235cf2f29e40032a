package `in`.swipe.app.presentation.ui.document

import com.microsoft.clarity.i8.n
import kotlin.coroutines.cancellation.CancellationException

suspend fun DocumentListFragment.checkInternetSpeed() {
    try {
        trafficTracker.checkDownloadSpeedWithPing(n(this, 29))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any other exception sets the label to "error" instead of
        // propagating.
        loadTimeLabel = "error"
    }
}
