package swipe.feature.documentdetails.presentation.screens.details.sheets.address

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.update
import swipe.core.models.Address
import swipe.core.ui.state.ToastState
import swipe.core.utils.launchOnIO

/**
 * Event handler for the address sheets: index 0 handles [AddAddressEvent]s of an
 * [AddAddressViewModel], any other index handles [SelectAddressEvent]s of a [SelectAddressViewModel].
 */
@Suppress("DuplicatedCode")
class AddressSheetEventHandler(
    private val viewModel: ViewModel,
    private val index: Int,
) : (Any) -> Unit {

    override fun invoke(event: Any) {
        when (index) {
            // Both casts are unchecked at compile time, so pairing an index with the wrong event
            // or view-model type throws ClassCastException when the event arrives.
            0 -> handleAddAddressEvent(event as AddAddressEvent, viewModel as AddAddressViewModel)
            else -> handleSelectAddressEvent(event as SelectAddressEvent, viewModel as SelectAddressViewModel)
        }
    }

    private fun handleSelectAddressEvent(event: SelectAddressEvent, viewModel: SelectAddressViewModel) {
        when (event) {
            SelectAddressEvent.ClearToast -> viewModel.toastFlow.update { ToastState.Empty }
            is SelectAddressEvent.Back -> viewModel.selectedFlow.update { SelectAddressNavigation.Back }
            is SelectAddressEvent.Select -> viewModel.stateFlow.update {
                // The flag is rebuilt for every address, so only one can be selected. For example,
                // event.index 2 on three addresses gives false, false, true. An out-of-range index
                // leaves none selected.
                it.copy(
                    addresses = it.addresses.mapIndexed { i, address ->
                        address.copy(isSelected = i == event.index)
                    },
                )
            }

            is SelectAddressEvent.Done -> launchOnIO(viewModel) {
                // This runs in the coroutine that launchOnIO starts, so invoke can return before
                // handleOnDoneClicked has finished.
                viewModel.handleOnDoneClicked()
            }

            is SelectAddressEvent.Dismiss -> viewModel.selectedFlow.update {
                SelectAddressNavigation.Dismissed
            }
        }
    }

    private fun handleAddAddressEvent(event: AddAddressEvent, viewModel: AddAddressViewModel) {
        when (event) {
            AddAddressEvent.ClearToast -> viewModel.toastFlow.update { ToastState.Empty }
            is AddAddressEvent.Navigate -> viewModel.navigationFlow.update { AddAddressNavigation.Idle }
            AddAddressEvent.Dismiss -> viewModel.navigationFlow.update { AddAddressNavigation.Dismissed }
            is AddAddressEvent.AddressLine1Changed -> viewModel.stateFlow.update { it.copy(addressLine1 = event.text) }
            is AddAddressEvent.AddressLine2Changed -> viewModel.stateFlow.update { it.copy(addressLine2 = event.text) }
            is AddAddressEvent.CityChanged -> viewModel.stateFlow.update { it.copy(city = event.text) }
            is AddAddressEvent.CompanyNameChanged -> viewModel.stateFlow.update { it.copy(companyName = event.text) }
            // Pin codes have at most six digits; longer input is ignored.
            is AddAddressEvent.PinCodeChanged -> viewModel.stateFlow.update { if (event.text.length > 6) it else it.copy(pinCode = event.text) }
            is AddAddressEvent.LandmarkChanged -> viewModel.stateFlow.update { it.copy(landmark = event.text) }
            is AddAddressEvent.StateChanged -> viewModel.stateFlow.update { it.copy(state = event.text) }
            AddAddressEvent.FetchPinCodeDetails -> launchOnIO(viewModel) {
                viewModel.handleOnPinCodeFetchDetails()
            }

            // This replaces the whole state with a fresh AddAddressState, which also resets the
            // error flags to their defaults.
            AddAddressEvent.Reset -> viewModel.stateFlow.update { AddAddressState() }

            AddAddressEvent.LoadCompanyName -> {
                val args = viewModel.args
                // If the company name in args is null, the state is left unchanged.
                args.company.companyName?.let {
                    viewModel.stateFlow.update { state ->
                        state.copy(companyName = it)
                    }
                }
            }

            AddAddressEvent.Submit -> {
                // The address is built from a snapshot of the current state, with id fixed at 0
                // and type set to an empty string.
                val address = viewModel.stateFlow.value.run {
                    Address(
                        id = 0,
                        addressLine1 = addressLine1,
                        addressLine2 = addressLine2,
                        city = city,
                        state = state,
                        type = "",
                        pincode = pinCode,
                        companyName = companyName,
                        landmark = landmark,
                    )
                }
                if (address.addressLine1.isBlank()) {
                    viewModel.stateFlow.update {
                        it.copy(
                            isLine1Error = true,
                        )
                    }
                    viewModel.toastFlow.update {
                        ToastState.Message(
                            "Address Line 1 is mandatory",
                        )
                    }
                } else if (address.state.isEmpty()) {
                    viewModel.stateFlow.update {
                        it.copy(
                            isStateError = true,
                        )
                    }
                    viewModel.toastFlow.update {
                        ToastState.Message(
                            "State is mandatory",
                        )
                    }
                } else {
                    // companyId comes from the screen args rather than the form state.
                    val addressWithCompany = address.copy(
                        companyId = viewModel.args.company.id,
                    )
                    // Submission runs asynchronously, and any result reaches the UI only through
                    // what handleOnSubmit writes to the flows.
                    launchOnIO(viewModel) {
                        viewModel.handleOnSubmit(addressWithCompany)
                    }
                }
            }
        }
    }
}
