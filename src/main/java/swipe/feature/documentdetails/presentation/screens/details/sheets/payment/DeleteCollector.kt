/*
 * Turns the resources from deleting a whole payment into UI state. Loading sets isLoading, while
 * Error and NotCached clear it. A successful response removes the payment, found by the serial
 * number in the view model's arguments, from three places: the repository's cached details, its
 * payment list and the document's payment records. It then sets the Deleted effect.
 */
package swipe.feature.documentdetails.presentation.screens.details.sheets.payment

import kotlinx.coroutines.flow.update
import swipe.core.models.Resource
import swipe.core.models.SuccessMessage
import swipe.feature.documentdetails.data.repository.impl.DocumentDetailsRepositoryImpl

internal class DeleteCollector(
    private val viewModel: PaymentDetailsViewModel,
) {

    suspend fun collect(resource: Resource<SuccessMessage>) {
        when (resource) {
            is Resource.Error -> {
                viewModel.uiState.update { it.copy(isLoading = false) }
            }

            is Resource.Loading -> {
                viewModel.uiState.update { it.copy(isLoading = true) }
            }

            is Resource.NotCached -> {
                viewModel.uiState.update { it.copy(isLoading = false) }
            }

            is Resource.Success -> {
                // A null message or success = false clears isLoading and sends no
                // Deleted effect.
                viewModel.uiState.update { it.copy(isLoading = false) }
                resource.data?.let { message ->
                    if (message.success) {
                        val serialNumber = viewModel.args.serialNumber
                        (viewModel.repository as DocumentDetailsRepositoryImpl).apply {
                            paymentDetails = null
                            paymentDetailsList.removeIf { it.serialNumber == serialNumber }
                            // Updates the shared documentDetails flow so the parent document's
                            // payment records drop this payment as well. If the details are null,
                            // they stay null.
                            documentDetails.update { details ->
                                details?.copy(paymentRecords = details.paymentRecords.filterNot { it.serialNumber == serialNumber })
                            }
                        }

                        viewModel.uiState.update { it.copy(isLoading = false) }
                        // The update ignores any pending effect and replaces it with Deleted.
                        viewModel.effects.update { PaymentSheetEffect.Deleted }
                    }
                }
            }
        }
    }
}
