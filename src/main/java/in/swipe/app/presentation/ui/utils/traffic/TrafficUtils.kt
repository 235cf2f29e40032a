package `in`.swipe.app.presentation.ui.utils.traffic

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.microsoft.clarity.Ii.PingListener
import com.microsoft.clarity.Ii.FileDownloadListener
import java.io.IOException
import java.net.InetAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

class TrafficUtils {

    /**
     * Listener callbacks run on an IO thread.
     */
    suspend fun checkDownloadSpeedWithPing(listener: PingListener) = withContext(Dispatchers.IO) {
        try {
            // Name resolution runs before startTime, so the lookup is not counted in the ping.
            val inetAddress = InetAddress.getByName("www.google.com")

            val startTime = System.currentTimeMillis()
            if (inetAddress.isReachable(5000)) { // Timeout set to 5 seconds
                val endTime = System.currentTimeMillis()
                val ping = endTime - startTime
                listener.onPingCompleted(ping)
            } else {
                listener.onPingFailed("Host not reachable")
            }
        } catch (e: IOException) {
            listener.onPingFailed(e.message ?: "Unknown error")
        }
    }

    // Times the download of a small image to estimate the download speed.
    suspend fun checkDownloadSpeedWithFile(listener: FileDownloadListener) = withContext(Dispatchers.IO) {
        val client = OkHttpClient()

        val fileUrl = "https://www.wikipedia.org/portal/wikipedia.org/assets/img/Wikipedia-logo-v2@1.5x.png"

        val request = Request.Builder().url(fileUrl).build()

        val startTime = System.currentTimeMillis()
        try {
            // execute returns once the response headers arrive, so the body is read in full before
            // endTime and downloadTime includes transferring the body.
            val response = FirebasePerfOkHttpClient.execute(client.newCall(request))
            response.body?.bytes()
            val endTime = System.currentTimeMillis()
            val downloadTime = endTime - startTime

            // contentLength() is -1 when the server sends no length, and 0L is used only when
            // there is no body.
            val fileSize = response.body?.contentLength() ?: 0L
            listener.onFileDownloadCompleted(fileSize, downloadTime)
            response.body?.close()
        } catch (e: IOException) {
            listener.onFileDownloadFailed(e.message ?: "Unknown error")
        }
    }

    /**
     * A ping's result told as its latency in milliseconds and a quality word: "good" under 150 ms, "average" under
     * 500 ms, "poor" above, and "error" (latency -1) where the host could not be reached.
     */
    interface SpeedResultListener : PingListener {
        fun onLatency(latency: Double, quality: String)

        override fun onPingCompleted(pingTimeInMs: Long) =
            onLatency(pingTimeInMs.toDouble(), if (pingTimeInMs < 150) "good" else if (pingTimeInMs < 500) "average" else "poor")

        override fun onPingFailed(message: String) = onLatency(-1.0, "error")
    }

}
