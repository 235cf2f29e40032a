package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber

import kotlinx.coroutines.flow.update
import swipe.core.models.Resource

class PrefixNumberHandler(private val viewModel: EditSerialNumberViewModel) {
    suspend operator fun invoke(resource: Resource<Int>) {
        // Loading or error results without data leave the state unchanged. Both fields receive the
        // same number as text.
        resource.data?.let { number ->
            viewModel._uiState.update {
                it.copy(
                    nextAutoIncrementPrefixNumber = number.toString(),
                    nextAutoIncrementNumberTextFieldValue = number.toString()
                )
            }
        }
    }
}
