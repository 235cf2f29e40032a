/*
 * Forwards every value from the active additional charges use case for the document type in the
 * pair; the pair's refresh state plays no part in the request.
 */
package swipe.feature.document.presentation.screens.document

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import swipe.core.models.company.AdditionalCharge
import swipe.core.models.enums.DocumentType
import swipe.feature.document.presentation.screens.document.state.RefreshState

internal suspend fun FlowCollector<List<AdditionalCharge>?>.emitActiveAdditionalCharges(
    input: Pair<DocumentType, RefreshState>,
    viewModel: DocumentViewModel,
) {
    // emitAll keeps collecting until the use case flow completes, so this call suspends for that
    // long.
    emitAll(
        viewModel.getRequests.getActiveAdditionalChargesUseCase(type = input.first),
    )
}
