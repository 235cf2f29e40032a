package `in`.swipe.app.presentation.ui.document.bottomsheet.extracharges

import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.P4.a
import `in`.swipe.app.data.model.responses.CustomAdditionalCharge
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState
import kotlinx.coroutines.launch

/**
 * Creates or updates a charge and reports progress through charges.
 */
internal fun AdditionalChargesViewModel.updateAdditionalCharge(request: CustomAdditionalCharge){
    viewModelScope.launch {
        charges.i(LoadingState.runningState)
        when(val response = repository.crudAdditionalCharge(request)){
            is AppResult.Success -> {
                // The fragment dismisses itself on this emission, before charges reaches success.
                updateStatus.i(response.successData)
                charges.i(LoadingState.successState)
            }
            else ->
                a.y(response as AppResult.Error, LoadingState, charges)
        }
    }
}
