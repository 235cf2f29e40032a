/*
 * Wraps an upstream flow so that its collectors receive only non-null products: each collect call
 * runs the upstream through a new ClickedProductFilterCollector around the given collector.
 */
package swipe.feature.document.presentation.screens.product

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import swipe.core.models.product.UniqueProduct

class ClickedProductFilterFlow<T: UniqueProduct?>(private val upstream: Flow<T>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(ClickedProductFilterCollector(collector))
    }
}
