package `in`.swipe.app.presentation.ui.customers

import `in`.swipe.app.data.model.requests.PartiesAnalyticsRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

internal suspend fun CustomersViewModel.getPartiesAnalytics(partyType : String,request: PartiesAnalyticsRequest){
    downloadLiveData.value = LoadingState.runningState
    // Only the exact string "customer" selects customer analytics; any other value, including an
    // empty one, goes to the vendor call.
    val result = if(partyType == "customer") {
        customerRepository.getCustomerAnalytics(
            request
        )
    }else{
        customerRepository.getVendorAnalytics(request)
    }
    when (result) {

        is AppResult.Success -> {
            // isLoading receives the raw success data before downloadLiveData reports success.
            isLoading.value = result.successData
            downloadLiveData.value = LoadingState.successState
        }

        else -> {
            com.microsoft.clarity.P4.a.y(result as AppResult.Error, LoadingState, downloadLiveData)
        }
    }
}
