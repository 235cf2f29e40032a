/*
 * Publishes free document creation limits only from a success with non-null data, and any other
 * result keeps the previous value.
 */
package swipe.feature.document.presentation.screens.document

import swipe.core.models.Resource
import swipe.core.models.document.metadata.FreeDocumentCreationLimits

private suspend fun DocumentViewModel.applyFreeDocumentCreationLimits(
    resource: Resource<FreeDocumentCreationLimits>,
) {
    if (resource is Resource.Success) resource.data?.let {
            _freeDocumentCreationLimits.value = resource
        }
}
