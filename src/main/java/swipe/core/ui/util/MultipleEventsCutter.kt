/*
 * Drops an event that comes within 300 ms of the previous call. Every call, run or dropped,
 * restarts the window, so steady taps 200 ms apart run only the first one.
 */
package swipe.core.ui.util

interface MultipleEventsCutter {
    fun processEvent(event: () -> Unit)

    companion object {
        fun get(): MultipleEventsCutter = MultipleEventsCutterImpl()
    }
}

internal class MultipleEventsCutterImpl : MultipleEventsCutter {
    private val now: Long
        get() = System.currentTimeMillis()

    private var lastEventTimeMs: Long = 0

    override fun processEvent(event: () -> Unit) {
        if (now - lastEventTimeMs >= 300L) {
            event.invoke()
        }
        lastEventTimeMs = now
    }
}
