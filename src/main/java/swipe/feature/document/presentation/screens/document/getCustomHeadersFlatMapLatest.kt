/*
 * Acts as the body of a flatMapLatest step: it takes the document type from the pair, ignores the
 * refresh state, and forwards every emission of the custom-header use case for that type.
 */
package swipe.feature.document.presentation.screens.document

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import swipe.core.models.Resource
import swipe.core.models.company.CustomHeader
import swipe.core.models.enums.DocumentType
import swipe.feature.document.presentation.screens.document.state.RefreshState

internal suspend fun DocumentViewModel.getCustomHeadersFlatMapLatest(
    collector: FlowCollector<Resource<List<CustomHeader>>>,
    pair: Pair<RefreshState, DocumentType>
) {
    val (_, type) = pair
    collector.emitAll(
        flow = getRequests.getCustomHeaderUseCase(type = type)
    )
}
