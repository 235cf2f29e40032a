/*
 * Writes a received document number into the view model's UI state as the current number.
 */
package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber

import kotlinx.coroutines.flow.update
import swipe.core.models.Resource

internal class DocumentNumberHandler(
    private val viewModel: EditSerialNumberViewModel,
) {
    suspend operator fun invoke(resource: Resource<String>) {
        // Null data keeps the existing number instead of blanking it.
        resource.data?.let {
            viewModel._uiState.update { state ->
                state.copy(
                    currentDocumentNumber = it,
                )
            }
        }
    }
}
