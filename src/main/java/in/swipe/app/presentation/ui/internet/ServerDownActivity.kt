/*
 * Shows a server-down screen and closes it once a login endpoint answers. onCreate starts a
 * coroutine that loops without end. Every 5 seconds, if the active network reports connected, it
 * opens an HTTP connection and finishes the activity on the main thread when the response code is
 * 200. The loop runs in lifecycleScope, so it stops at its next suspension once the activity is
 * destroyed; back presses only show a please-wait message.
 */
package `in`.swipe.app.presentation.ui.internet

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import `in`.swipe.app.R
import `in`.swipe.app.databinding.ActivityServerDownBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class ServerDownActivity : AppCompatActivity() {

    override fun onBackPressed() {

        com.microsoft.clarity.Hi.a.b(com.microsoft.clarity.Hi.a.c, this, getString(R.string.please_wait), 0).b()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityServerDownBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The IO dispatcher keeps the blocking network calls off the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.IO) {
                checkIsInternetReachable()
            }
        }
    }

    private suspend fun checkIsInternetReachable() {
        // Cancellation is seen at delay and withContext, the suspension points in each pass.
        while (true) {

            val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            val activeNetwork = connectivityManager?.activeNetworkInfo
            // With no connected network, the request is skipped and only the delay runs.
            if (activeNetwork?.isConnected == true) {
                try {
                    var urlConnection : HttpURLConnection = FirebasePerfUrlConnection.instrument(URL("https://app.invoicing.example/auth/login").openConnection()) as HttpURLConnection
                    try {
                        urlConnection.apply {
                            setRequestProperty("User-Agent", "Test")
                            setRequestProperty("Connection", "close")
                            // Connecting and reading the response code share the same timeout.
                            connectTimeout = 1500 // 1.5 s
                            readTimeout = connectTimeout
                            connect()
                        }
                        // getResponseCode reads the reply, so a slow server fails here with an
                        // IOException; any code other than 200 just waits for the next pass.
                        if (urlConnection.getResponseCode() == 200) {
                            // finish must run on the main thread; the loop itself goes on until
                            // destruction cancels the scope.
                            withContext(Dispatchers.Main) {
                                finish()
                            }

                        }
                    } finally {
                        // This runs after success, a non-200 code and exceptions alike, so each
                        // pass closes its own connection.
                        urlConnection.disconnect()
                    }
                } catch (e: IOException) {
                    // Timeouts and connection failures are logged and retried after the delay;
                    // other exception types are not caught here.
                    e.printStackTrace()
                }
            }
            // One pass takes this 5 s wait plus up to the 1.5 s connect and read timeouts.
            delay(5000)
       }
   }
}
