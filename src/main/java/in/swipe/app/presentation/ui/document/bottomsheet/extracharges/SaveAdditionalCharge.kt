package `in`.swipe.app.presentation.ui.document.bottomsheet.extracharges

import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.P4.a
import `in`.swipe.app.data.model.responses.CustomAdditionalCharge
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState
import kotlinx.coroutines.launch

/**
 * Creates or updates a charge, then reloads charges; a failure goes to chargesError.
 */
internal fun AdditionalChargesViewModel.updateAdditionalCharge(request: CustomAdditionalCharge){
    viewModelScope.launch {
        when(val response = repository.crudAdditionalCharge(request)){
            is AppResult.Success -> {
                // The fragment dismisses itself on this emission, before the charges reload.
                updateStatus.postValue(response.successData)
                getAdditionalCharges()
            }
            else ->
                a.y(response as AppResult.Error, LoadingState, chargesError)
        }
    }
}
