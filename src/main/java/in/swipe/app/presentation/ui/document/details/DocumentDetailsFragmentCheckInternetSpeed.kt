package `in`.swipe.app.presentation.ui.document.details

import `in`.swipe.app.presentation.ui.utils.traffic.TrafficUtils
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun DocumentDetailsFragment.checkInternetSpeed() {
    try {
        trafficUtils.checkDownloadSpeedWithPing(object : TrafficUtils.SpeedResultListener {
            override fun onLatency(latency: Double, quality: String) {
                internetSpeedStatus = quality
            }
        })
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any other exception here leaves the status as "error" instead of propagating to the caller.
        internetSpeedStatus = "error"
    }
}
