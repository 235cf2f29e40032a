/*
 * Runs when the address sheet's Done action fires. If an address is selected and its id differs
 * from args.selectedCustomerShippingAddId, it calls repository.updateShippingAddress and mirrors
 * each Resource emission into stateFlow's loading flag and toastFlow messages. On success it also
 * writes the new id into the cached documentDetails. A local failed flag decides whether
 * selectedFlow is finally updated with r.
 */
package swipe.feature.documentdetails.presentation.screens.details.sheets.address

import com.microsoft.clarity.up.r
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import swipe.core.models.Resource
import swipe.core.ui.state.ToastState

internal suspend fun AddressSheetViewModel.handleOnDoneClicked() {
    val selectedAddress = (state
        .value.addresses
        .find { it.isSelected })
    // Captured by the collector lambda and stays false unless an error or a refused change is
    // seen.
    var failed = false
    // The request is skipped when nothing is selected or the selection is unchanged, for example
    // id 7 selected with args id 7; selectedFlow is then updated directly below.
    if (
        selectedAddress != null &&
        selectedAddress.id != args.selectedCustomerShippingAddId
    ) {
        repository.updateShippingAddress(
            selectedAddress.id,
            args.documentType,
            args.docCount
        ).collectLatest {
            when (it) {
                is Resource.Error -> {
                    stateFlow.update { it.copy(isLoading = false) }
                    toastFlow.update { _ -> ToastState.Message(it.message) }
                    failed = true
                }

                is Resource.Loading -> {
                    stateFlow.update { it.copy(isLoading = true) }
                }

                is Resource.NotCached -> {
                    stateFlow.update { it.copy(isLoading = false) }
                }

                is Resource.Success -> {
                    stateFlow.update { it.copy(isLoading = false) }
                    // A change the server refuses (success false) is shown like an error.
                    if (it.data?.success != true) {
                        toastFlow.update { _ -> ToastState.Message(it.data?.message.orEmpty()) }
                        failed = true
                        return@collectLatest
                    }
                    // selectedAddress is smart-cast to non-null here, so id is its id; a null
                    // documentDetails stays null.
                    with(selectedAddress) {
                        repository.documentDetails.update { details ->
                            details?.copy(customerShippingAddressId = id)
                        }
                    }
                    selectedFlow.update { r }
                }
            }
        }
    }
    // collectLatest suspends until the update flow completes, so this runs afterwards on every
    // path but a failed update, including when no update was made.
    if (!failed) selectedFlow.update { r }
}
