/*
 * Fetches the charges list once in the view model's coroutine scope and publishes the result
 * through LiveData.
 */
package `in`.swipe.app.presentation.ui.document.bottomsheet.extracharges

import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.P4.a
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState
import kotlinx.coroutines.launch

/**
 * Publishes the charges response on charges, or the failed state on chargesError.
 */
internal fun AdditionalChargesViewModel.getAdditionalCharges(){
    viewModelScope.launch {
        // Any response that is not a success is cast to AppResult.Error before it is handed on.
        when (val response = repository.getAdditionalCharges()) {
            is AppResult.Success -> {
                charges.postValue(response.successData)
            }
            else ->
                a.y(response as AppResult.Error, LoadingState, chargesError)
        }
    }
}
