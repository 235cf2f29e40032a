package `in`.swipe.app.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Launches a coroutine that waits [initialDelay] milliseconds and then starts
 * [action] every [period] milliseconds, each run in its own child coroutine.
 * A shared mutex keeps runs from overlapping. Loops until cancelled.
 */
internal fun CoroutineScope.scheduleCoroutineAtFixedRate(
    initialDelay: Long,
    period: Long,
    action: suspend () -> Unit
): Job = launch {
    delay(initialDelay)
    val mutex = Mutex()
    while (true) {
        // Runs are children of the loop coroutine, so cancelling the returned Job cancels them
        // too. A run slower than period makes later runs queue on the mutex, not get skipped.
        launch {
            mutex.withLock {
                action()
            }
        }
        delay(period)
    }
}

/**
 * Launches a coroutine that waits [initialDelay] milliseconds, then runs
 * [action] and waits [period] milliseconds after each run completes.
 * Loops until cancelled.
 */
internal fun CoroutineScope.scheduleCoroutineAtFixedDelay(
    initialDelay: Long,
    period: Long,
    action: suspend () -> Unit
): Job = launch {
    kotlinx.coroutines.delay(initialDelay)
    while (true) {
        // The action runs inline, so the delay counts from its end, and an exception here ends the
        // loop.
        action()
        kotlinx.coroutines.delay(period)
    }
}
