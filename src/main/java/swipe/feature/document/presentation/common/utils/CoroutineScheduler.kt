package swipe.feature.document.presentation.common.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Runs the action after initialDelay, then again period ms after each run has finished
fun scheduleCoroutineAtFixedDelay(
    scope: CoroutineScope,
    initialDelay: Long = 0,
    period: Long = 10000,
    action: RunnableCoroutine
): Job {
    return scope.launch {
        delay(initialDelay) // Initial delay before the first execution
        action.run()        // Execute the action

        // Runs until the returned job or its scope is cancelled; delay is where cancellation takes
        // effect.
        while (true) {
            delay(period)   // Fixed delay after each execution
            action.run()    // Execute the action again
        }
    }
}

// Starts a run every period ms after initialDelay; overlapping runs are serialized by a mutex
fun scheduleCoroutineAtFixedRate(
    scope: CoroutineScope,
    initialDelay: Long = 0,
    period: Long = 10000,
    action: RunnableCoroutine
): Job {
    return scope.launch {
        delay(initialDelay) // Initial delay before the first execution

        val mutex = Mutex()

        while (true) {
            // Each run is a child job, so a slow run never delays the next tick; waiting runs
            // queue on the mutex rather than being dropped.
            launch {
                mutex.withLock {
                    action.run()   // Execute the action, one run at a time
                }
            }
            delay(period)  // Fixed rate for the next execution
        }
    }
}
