/*
 * Asks the repository for a payment order and reports the outcome through the view model's
 * orderState and errorState. fetchOrderId reports progress with LoadingState values.
 * createSubscriptionOrderJob writes only the order or an error text.
 */
package `in`.swipe.app.presentation.ui.paymentgateway

import `in`.swipe.app.data.model.requests.CreatePaymentRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

internal suspend fun PaymentGatewayViewModel.fetchOrderId(
    createPaymentRequest: CreatePaymentRequest
) {
    // The running state is set before the suspending call, so observers see it for the whole
    // request.
    errorState.value = LoadingState.runningState
    val appResult = repository.getOrderId(createPaymentRequest)
    if(appResult is AppResult.Success){
        if(appResult.successData.success) {
            orderState.value = appResult.successData
            errorState.value = LoadingState.successState
        }else{
            orderState.value = appResult.successData
            errorState.value = LoadingState.successState
        }
    }else{
        // A non-success result still ends in successState, so observers leave the running state,
        // and orderState keeps its previous value.
        errorState.value = LoadingState.successState
    }
}

/**
 * A null planId is sent as 0. Only a Success whose success flag is true reaches orderState; other
 * results put the server message, the error message or the fallback text into errorState.
 */
internal suspend fun PaymentGatewayViewModel.createSubscriptionOrderJob(planId: Int?, position: Int) {
    val appResult = repository.getOrderId(CreatePaymentRequest(planId ?: 0, position))
    when {
        appResult is AppResult.Success && appResult.successData.success -> orderState.value = appResult.successData
        appResult is AppResult.Success -> errorState.value = appResult.successData.message
        appResult is AppResult.Error -> errorState.value = appResult.message ?: "Could not create the order"
        else -> errorState.value = "Could not create the order"
    }
}
