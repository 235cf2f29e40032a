/*
 * Builds a flow of document details by combining the given source flows with the kotlinx internal
 * combineInternal. Each combined array of latest values is handed to CombineFlowsTransform, which
 * merges it into the view model's stored details. The file-level suppression is what allows this
 * internal API to be called.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package swipe.feature.document.presentation.screens.document

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

internal class CombineDocumentDetailsFlow(
    private val flows: Array<kotlinx.coroutines.flow.Flow<*>>,
    private val viewModel: DocumentViewModel,
) : kotlinx.coroutines.flow.Flow<swipe.core.models.document.DocumentDetails> {
    override suspend fun collect(collector: FlowCollector<swipe.core.models.document.DocumentDetails>) {
        // Array slots line up with the order of the flows array.
        collector.combineInternal(
            flows = flows,
            arrayFactory = CombineFlowsArrayFactory(flows = flows),
            transform = CombineFlowsTransform(viewModel = viewModel)::transform,
        )
    }
}
