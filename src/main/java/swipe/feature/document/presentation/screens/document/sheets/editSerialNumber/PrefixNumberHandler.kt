package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber

import kotlinx.coroutines.flow.update
import swipe.core.models.Resource

class PrefixNumberHandler(private val viewModel: EditSerialNumberViewModel) {
    suspend operator fun invoke(resource: Resource<Int>) {
        // Loading or error results without data leave the state unchanged. The number is stored as
        // text.
        resource.data?.let { number ->
            viewModel._uiState.update {
                it.copy(
                    currentDocumentNumber = number.toString()
                )
            }
        }
    }
}
