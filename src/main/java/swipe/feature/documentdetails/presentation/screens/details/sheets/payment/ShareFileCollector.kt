/*
 * Turns the resources from downloading a payment's PDF into the isSharing flag. Once the file
 * arrives, it also sets a Share effect that carries the file.
 */
package swipe.feature.documentdetails.presentation.screens.details.sheets.payment

import java.io.File
import kotlinx.coroutines.flow.update
import swipe.core.models.Resource

internal class ShareFileCollector(
    private val viewModel: PaymentDetailsViewModel,
) {

    suspend fun collect(resource: Resource<File>) {
        // Error and NotCached clear isSharing just as Success does, so a failed download also ends
        // the sharing state.
        when (resource) {
            is Resource.Error -> {
                viewModel.uiState.update { it.copy(isSharing = false) }
            }

            is Resource.Loading -> {
                viewModel.uiState.update { it.copy(isSharing = true) }
            }

            is Resource.NotCached -> {
                viewModel.uiState.update { it.copy(isSharing = false) }
            }

            is Resource.Success -> {
                resource.data?.let { file ->
                    viewModel.effects.update { PaymentSheetEffect.Share(file) }
                    viewModel.uiState.update { state -> state.copy(isSharing = false) }
                }
            }
        }
    }
}
