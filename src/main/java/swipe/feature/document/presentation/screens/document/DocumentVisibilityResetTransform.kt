/*
 * Writes the incoming value into the isExpanded field of the view model's visibility state. It
 * then re-emits that same value downstream unchanged; isDocumentVisible is left untouched.
 */
package swipe.feature.document.presentation.screens.document

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update

internal class DocumentVisibilityResetTransform(private val viewModel: DocumentViewModel) {
    suspend fun transform(collector: FlowCollector<Boolean>, value: Boolean) {
        viewModel._documentVisibilityState.update { it.copy(isExpanded = value) }
            .also { collector.emitAll(flowOf(value)) }
    }
}
