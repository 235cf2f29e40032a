/*
 * Handles the same PDF download resources as ShareFileCollector and drives the same isSharing
 * flag. On success, however, it emits a ViewPdf effect that pairs the file with the payment's
 * serial number.
 */
package swipe.feature.documentdetails.presentation.screens.details.sheets.payment

import java.io.File
import kotlinx.coroutines.flow.update
import swipe.core.models.Resource

internal class ViewPdfCollector(
    private val viewModel: PaymentDetailsViewModel,
) {

    suspend fun collect(resource: Resource<File>) {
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
                    val serialNumber = viewModel.args.serialNumber
                    viewModel.effects.update { PaymentSheetEffect.ViewPdf(serialNumber, file) }
                    viewModel.uiState.update { it.copy(isSharing = false) }
                }
            }
        }
    }
}
