/*
 * Stores document counts in the view model only when the result is a success with non-null data.
 */
package swipe.feature.document.presentation.screens.document

import swipe.core.models.Resource
import swipe.core.models.document.metadata.DocumentCounts

private suspend fun DocumentViewModel.applyDocumentCounts(
    resource: Resource<DocumentCounts>,
) {
    if (resource is Resource.Success) resource.data?.let {
        _documentCounts.value = resource
    }
}
