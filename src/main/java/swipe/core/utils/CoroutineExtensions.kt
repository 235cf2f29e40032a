/*
 * Both launchers repeat a suspending action forever in a new child job, stopped only by cancelling
 * the returned Job. Fixed delay waits a period after each run ends; fixed rate starts a run every
 * period.
 */
package swipe.core.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

fun CoroutineScope.scheduleCoroutineAtFixedDelay(
    initialDelay: Long = 0L,
    period: Long = 10_000L,
    action: RunnableCoroutine,
) = launch {
    delay(initialDelay)
    action.run()
    // With a period of 10 s and 3 s runs, runs start at 0, 13 and 26 s.
    while (true) {
        delay(period)
        action.run()
    }
}

fun CoroutineScope.scheduleCoroutineAtFixedRate(
    initialDelay: Long = 0L,
    period: Long = 10_000L,
    action: RunnableCoroutine,
) = launch {
    delay(initialDelay)
    // Runs are started on schedule but never overlap
    val mutex = Mutex()
    while (true) {
        // Each tick launches a child, so slow runs never stretch the timing; they queue on the
        // mutex instead.
        launch {
            mutex.withLock {
                action.run()
            }
        }
        delay(period)
    }
}
