package swipe.feature.document.presentation.screens.document

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import swipe.core.models.document.DocumentDetails

internal class CalculateTransform(private val viewModel: DocumentViewModel) {
    suspend fun transform(
        collector: FlowCollector<DocumentDetails>,
        documentDetails: DocumentDetails,
    ) {
        // The incoming details are ignored, and every value calculateAndUpdate produces is
        // forwarded.
        collector.emitAll(viewModel.calculateAndUpdate())
    }
}
