package `in`.swipe.app.presentation.ui.utils

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ToastTracker(private val context: Context) {
    private var isScheduled = false

    fun showToastWithDelay(
        delayMillis: Long = 0,
        message: String,
        duration: Int,
        callback: (() -> Unit)? = null
    ) {
        // Each call starts its own coroutine on the main thread, so overlapping calls run
        // independently and the first to finish clears isScheduled.
        isScheduled = true
        CoroutineScope(Dispatchers.Main).launch {
            delay(delayMillis)
            com.microsoft.clarity.Hi.a.b(context, message, duration).b()
            // Keep the flag set while the toast is shown
            delay(if (duration == android.widget.Toast.LENGTH_LONG) 3500L else 2000L)

            isScheduled = false
            callback?.invoke()
        }
    }

    /** The message as a short toast, unless one is still showing (repeated scans of a code show it once). */
    fun showToast(message: String) {
        if (!isScheduled) showToastWithDelay(message = message, duration = android.widget.Toast.LENGTH_SHORT)
    }
}
