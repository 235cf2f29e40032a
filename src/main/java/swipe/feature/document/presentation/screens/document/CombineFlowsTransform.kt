/*
 * Merges the latest combined flow values into the view model's document details while holding the
 * view model's mutex, then emits the merged details downstream. Emitting outside the lock means a
 * suspended collector does not keep the mutex held.
 */
package swipe.feature.document.presentation.screens.document

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.sync.withLock
import swipe.core.models.document.DocumentDetails
import swipe.feature.document.presentation.screens.document.extensions.updateFromFlows

internal class CombineFlowsTransform(private val viewModel: DocumentViewModel) {
    suspend fun transform(collector: FlowCollector<DocumentDetails>, array: Array<Any?>) {
        // The updated details are emitted after the lock is released.
        viewModel.mutex.withLock {
            // updateAndGet returns the new details, which withLock then returns to the also block.
            viewModel._documentDetails.updateAndGet { it.updateFromFlows(flows = array) }
        }.also { collector.emit(value = it) }
    }
}
