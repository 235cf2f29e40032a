/*
 * Pairs a refresh state with a document type in the shape that getCustomHeadersFlatMapLatest
 * destructures.
 */
package swipe.feature.document.presentation.screens.document

import swipe.core.models.enums.DocumentType
import swipe.feature.document.presentation.screens.document.state.RefreshState

internal fun DocumentViewModel.refreshStateWithDocumentType(
    state: RefreshState,
    type: DocumentType
): Pair<RefreshState, DocumentType> = state to type
