/*
 * Copies a received default suffix into the view model's UI state.
 */
package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber

import kotlinx.coroutines.flow.update
import swipe.core.models.Resource

internal class DefaultSuffixHandler(
    private val viewModel: EditSerialNumberViewModel,
) {
    suspend operator fun invoke(resource: Resource<String>) {
        // A resource with null data leaves the current suffix as it is rather than clearing it.
        resource.data?.let {
            viewModel._uiState.update { state ->
                state.copy(
                    suffix = it,
                )
            }
        }
    }
}
