/*
 * Stores the incoming value as isDocumentVisible, asks the view model to load data, then re-emits
 * the value unchanged. The state is updated before getData is called.
 */
package swipe.feature.document.presentation.screens.document

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update

internal class DocumentVisibilityTransform(private val viewModel: DocumentViewModel) {
    suspend fun transform(collector: FlowCollector<Boolean>, value: Boolean) {
        viewModel._documentVisibilityState.update { it.copy(isDocumentVisible = value) }
        // A loading indicator is requested only when the value is true.
        viewModel.getData(showLoading = value)
        collector.emitAll(flowOf(value))
    }
}
