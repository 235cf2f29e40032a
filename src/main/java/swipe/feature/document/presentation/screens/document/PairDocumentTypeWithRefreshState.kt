/*
 * Bundles a document type and a refresh state into the Pair shape taken by the additional charges
 * filter and emission functions.
 */
package swipe.feature.document.presentation.screens.document

import swipe.core.models.enums.DocumentType
import swipe.feature.document.presentation.screens.document.state.RefreshState

internal fun pairDocumentTypeWithRefreshState(
    type: DocumentType,
    state: RefreshState,
): Pair<DocumentType, RefreshState> {
    return Pair(type, state)
}
