package swipe.feature.document.presentation.screens.document

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import swipe.feature.document.presentation.screens.document.state.RefreshState

// Passes a value on when its refresh state asks for custom headers, or while they have not been fetched yet.
internal class CustomHeadersFilterCollector<T>(
    private val downstream: FlowCollector<T>,
    private val alreadyCalled: Ref.BooleanRef,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Each value must be a Pair whose first element is a RefreshState, or this cast throws.
        val (refreshState, _) = value as Pair<*, *>
        // The flag is shared with the caller. This collector only reads it.
        if ((refreshState as RefreshState).refreshCustomHeaders || !alreadyCalled.element) {
            downstream.emit(value)
        }
    }
}
