/*
 * Waits for an empty child coroutine of the given scope, then schedules a ShareInvoiceTask to run
 * once, 200 ms later, on a new Timer.
 */
package `in`.swipe.app.presentation.ui.utils.generic_search

import `in`.swipe.app.data.model.responses.DocumentListResponse
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class InvoiceCardDelayRunner(
    private val fragment: GenericSearchFragment,
    private val sendVia: String,
    private val transaction: DocumentListResponse.Transaction,
    private val contactExists: Boolean
) {
    suspend fun run(scope: CoroutineScope) {
        // Waits for an empty child coroutine before scheduling the delayed task
        scope.async { }.await()
        val timer = Timer()
        val task = ShareInvoiceTask(fragment, sendVia, transaction, contactExists)
        timer.schedule(
            object : TimerTask() {
                override fun run() {
                    // This runs on the Timer's own background thread. The cancel in finally ends
                    // that thread even when the task throws, since a Timer keeps its thread alive
                    // until cancelled.
                    try {
                        task.run()
                    } finally {
                        timer.cancel()
                    }
                }
            },
            200
        )
    }
}
