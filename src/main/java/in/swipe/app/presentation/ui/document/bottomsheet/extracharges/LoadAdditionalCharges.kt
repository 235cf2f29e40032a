package `in`.swipe.app.presentation.ui.document.bottomsheet.extracharges

import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.P4.a
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState
import kotlinx.coroutines.launch

/**
 * Publishes the running state first, then the result or the error.
 */
internal fun AdditionalChargesViewModel.getAdditionalCharges(){
    viewModelScope.launch {
        charges.i(LoadingState.runningState)
        when (val response = repository.getAdditionalCharges()) {
            is AppResult.Success -> {
                chargesError.i(response.successData)
                charges.i(LoadingState.successState)
            }
            else ->
                a.y(response as AppResult.Error, LoadingState, charges)
        }
    }
}
