/*
 * Each call emits every value of the view model's calculateAndUpdate flow into the collector. The
 * passed document details are never read.
 */
package swipe.feature.document.presentation.screens.document

import com.microsoft.clarity.B7.g
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import swipe.core.models.document.DocumentDetails

internal class CalculateTransform(private val viewModel: DocumentViewModel) {
    suspend fun transform(
        collector: FlowCollector<g>,
        documentDetails: DocumentDetails,
    ) {
        collector.emitAll(viewModel.calculateAndUpdate())
    }
}
