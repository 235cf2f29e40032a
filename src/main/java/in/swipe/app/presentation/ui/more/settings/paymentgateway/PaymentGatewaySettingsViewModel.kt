/*
 * Runs payment gateway and Razorpay account requests through the repository on viewModelScope and
 * publishes the results as LiveData. Each action posts a running state, suspends on one repository
 * call, then either posts a success state followed by the response to one of four data fields, or
 * hands the error to ErrorStates. All actions share statusUpdateResult, so overlapping calls
 * interleave their states on one stream.
 */
package `in`.swipe.app.presentation.ui.more.settings.paymentgateway

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.errors.ErrorStates
import com.microsoft.clarity.repository.PaymentGatewayRepository
import `in`.swipe.app.data.model.requests.SaveUpdatePaymentGatewaySettingRequest
import `in`.swipe.app.data.model.requests.UpdateRazorpaySettingsRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState
import kotlinx.coroutines.launch

class PaymentGatewaySettingsViewModel(private val repository: PaymentGatewayRepository) : ViewModel() {
    /**
     * Written only by getBankData, from repository.getPaymentGatewaySettings.
     */
    val bankData = MutableLiveData<PaymentGatewaySettingsResponse>()
    /**
     * Written only by updatePaymentGatewaySetting, with the save/update response.
     */
    val razorpayAccounts = MutableLiveData<PaymentGatewaySettingsResponse>()
    /**
     * Written by getAccounts, updateRazorpaySettings and updateRZPAccountStatus, so it holds
     * whichever of those responses arrived last.
     */
    val gatewaySettings = MutableLiveData<PaymentGatewaySettingsResponse>()
    /**
     * Written only by removeRazorpayAccount; gatewaySettings is not refreshed by a removal.
     */
    val removeAccountResult = MutableLiveData<PaymentGatewaySettingsResponse>()
    /**
     * Receives runningState before each request, then successState or the state that ErrorStates
     * sets.
     */
    val statusUpdateResult = MutableLiveData<LoadingState>()

    /**
     * Every action returns the Job from launch, which the caller can join or cancel, and it is
     * cancelled when the ViewModel is cleared.
     */
    fun getBankData() = viewModelScope.launch {
        statusUpdateResult.postValue(LoadingState.runningState)
        when (val result = repository.getPaymentGatewaySettings()) {
            is AppResult.Success<*> -> {
                // The success state is posted before the data, so an observer reacting to
                // successState may run before bankData changes.
                statusUpdateResult.postValue(LoadingState.successState)
                // Type arguments are erased, so this cast only checks that the result is a
                // Success, and the payload type is assumed.
                bankData.postValue((result as AppResult.Success<PaymentGatewaySettingsResponse>).successData)
            }

            // Any non-success result is treated as an error
            else -> {
                // Relies on every non-Success result being an AppResult.Error; ErrorStates gets
                // the LoadingState companion and the status LiveData to post the error state.
                ErrorStates.setErrorState(result as AppResult.Error, LoadingState.Companion, statusUpdateResult)
            }
        }
    }
    /**
     * Publishes to gatewaySettings; getPaymentGatewaySettings delegates here.
     */
    fun getAccounts() = viewModelScope.launch {
        statusUpdateResult.postValue(LoadingState.runningState)
        when (val result = repository.getAccounts()) {
            is AppResult.Success<*> -> {
                statusUpdateResult.postValue(LoadingState.successState)
                gatewaySettings.postValue((result as AppResult.Success<PaymentGatewaySettingsResponse>).successData)
            }

            else -> {
                ErrorStates.setErrorState(result as AppResult.Error, LoadingState.Companion, statusUpdateResult)
            }
        }
    }
    /**
     * The only action whose response lands in razorpayAccounts.
     */
    fun updatePaymentGatewaySetting(request: SaveUpdatePaymentGatewaySettingRequest) = viewModelScope.launch {
        statusUpdateResult.postValue(LoadingState.runningState)
        when (val result = repository.updatePaymentGatewaySettings(request)) {
            is AppResult.Success<*> -> {
                statusUpdateResult.postValue(LoadingState.successState)
                razorpayAccounts.postValue((result as AppResult.Success<PaymentGatewaySettingsResponse>).successData)
            }

            else -> {
                ErrorStates.setErrorState(result as AppResult.Error, LoadingState.Companion, statusUpdateResult)
            }
        }
    }
    fun updateRazorpaySettings(request: UpdateRazorpaySettingsRequest) = viewModelScope.launch {
        statusUpdateResult.postValue(LoadingState.runningState)
        when (val result = repository.updateRazorpaySettings(request)) {
            is AppResult.Success<*> -> {
                statusUpdateResult.postValue(LoadingState.successState)
                gatewaySettings.postValue((result as AppResult.Success<PaymentGatewaySettingsResponse>).successData)
            }

            else -> {
                ErrorStates.setErrorState(result as AppResult.Error, LoadingState.Companion, statusUpdateResult)
            }
        }
    }
    /**
     * To show the updated list after a removal, call getPaymentGatewaySettings.
     */
    fun removeRazorpayAccount(accountId: String) = viewModelScope.launch {
        statusUpdateResult.postValue(LoadingState.runningState)
        when (val result = repository.removeRZPAccount(accountId)) {
            is AppResult.Success<*> -> {
                statusUpdateResult.postValue(LoadingState.successState)
                removeAccountResult.postValue((result as AppResult.Success<PaymentGatewaySettingsResponse>).successData)
            }

            else -> {
                ErrorStates.setErrorState(result as AppResult.Error, LoadingState.Companion, statusUpdateResult)
            }
        }
    }
    fun updateRZPAccountStatus(accountId: String) = viewModelScope.launch {
        statusUpdateResult.postValue(LoadingState.runningState)
        when (val result = repository.updateRZPAccountStatus(accountId)) {
            is AppResult.Success<*> -> {
                statusUpdateResult.postValue(LoadingState.successState)
                gatewaySettings.postValue((result as AppResult.Success<PaymentGatewaySettingsResponse>).successData)
            }

            else -> {
                ErrorStates.setErrorState(result as AppResult.Error, LoadingState.Companion, statusUpdateResult)
            }
        }
    }

    /** Fetches the accounts again (the accounts list rebuilt after a change). */
    fun getPaymentGatewaySettings() = getAccounts()
}
