/*
 * Wraps a downstream collector so that null values are dropped and only non-null products are
 * passed on to it.
 */
package swipe.feature.document.presentation.screens.product

import kotlinx.coroutines.flow.FlowCollector
import swipe.core.models.product.UniqueProduct

class ClickedProductFilterCollector<T: UniqueProduct?>(
    private val unsafeFlow: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value != null) {
            unsafeFlow.emit(value)
        }
    }
}
