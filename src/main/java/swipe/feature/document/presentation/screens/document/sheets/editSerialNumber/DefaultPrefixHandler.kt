/*
 * Passes a received default prefix to the view model's prefix-entry handling; a resource without
 * data changes nothing.
 */
package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber

import swipe.core.models.Resource

internal class DefaultPrefixHandler(
    private val viewModel: EditSerialNumberViewModel,
) {
    suspend operator fun invoke(resource: Resource<String>) {
        resource.data?.let { viewModel.handlePrefixEntered(it) }
    }
}
