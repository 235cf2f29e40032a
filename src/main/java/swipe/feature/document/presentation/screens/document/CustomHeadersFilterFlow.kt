/*
 * Wraps an upstream flow so each collector receives its values through a
 * CustomHeadersFilterCollector.
 */
package swipe.feature.document.presentation.screens.document

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

// Upstream flow filtered through [CustomHeadersFilterCollector].
internal class CustomHeadersFilterFlow<T>(
    private val upstream: Flow<T>,
    private val alreadyCalled: Ref.BooleanRef,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // Each collect call makes a new filtering collector, but all share one flag reference, so
        // setting it affects every collection.
        upstream.collect(CustomHeadersFilterCollector(collector, alreadyCalled))
    }
}
