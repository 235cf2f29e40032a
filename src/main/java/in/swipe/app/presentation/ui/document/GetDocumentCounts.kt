/*
 * Collects document counts from a flow and stores each non-null successful payload in
 * einvoiceState.
 */
package `in`.swipe.app.presentation.ui.document

import kotlinx.coroutines.flow.collectLatest
import swipe.core.models.Resource

internal suspend fun DocumentViewModel2.getDocumentCounts() {
    // collectLatest returns only when the flow completes, and it cancels handling of an older
    // emission once a newer one arrives; errors and other states are ignored.
    documentRepository.getDocumentCounts().collectLatest { result ->
        when (result) {
            is Resource.Success -> {
                result.data?.let { einvoiceState.setValue(it) }
            }

            is Resource.Error -> {
            }

            else -> {
            }
        }
    }
}
