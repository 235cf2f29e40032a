/*
 * Loads the e-way bill dropdown options in one call and spreads them out: the whole response goes
 * to _dropDownState and each option list goes to a state of its own.
 */
package `in`.swipe.app.presentation.ui.eway_bill

import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState
import kotlinx.coroutines.launch

fun EwayBillViewModel.getEwayDropDownValues() {
    viewModelScope.launch {
        _loadingState.value = LoadingState.runningState
        when (val result = repository.getEwayDropdownValues()) {
            is AppResult.Success -> {
                result.successData.apply {
                    // Inside apply, supply_type, sub_supply_type, transport_mode and
                    // transaction_types are read from the response and land in _verifyState,
                    // _errorState, _pdfState and _monitorState in that order, so observers must
                    // read these lists from those states.
                    _dropDownState.value = result.successData
                    _verifyState.value = supply_type
                    _errorState.value = sub_supply_type
                    _pdfState.value = transport_mode
                    _monitorState.value = transaction_types
                }
                // Success is marked only after all five states are set; any other result fails
                // loading with the error message.
                _loadingState.value = LoadingState.successState
            }
            else -> _loadingState.value = LoadingState.failed(result.getErrorMessage())
        }
    }
}
