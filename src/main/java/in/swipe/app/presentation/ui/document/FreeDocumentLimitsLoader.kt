/*
 * Collects the repository's free-document-limit flow and copies each non-null success payload into
 * eWayBillState. Other Resource cases are ignored, and load stays suspended for as long as the
 * flow emits.
 */
package `in`.swipe.app.presentation.ui.document

import kotlinx.coroutines.flow.collectLatest
import swipe.core.models.Resource

internal class FreeDocumentLimitsLoader(
    private val viewModel: DocumentViewModel2,
) {

    /** Collects document-limit resources and forwards successful payloads. */
    suspend fun load() {
        viewModel.documentRepository.getFreeDocumentLimits().collectLatest { resource ->
            if (resource is Resource.Success) {
                resource.data?.let { viewModel.eWayBillState.setValue(it) }
            }
        }
    }
}
