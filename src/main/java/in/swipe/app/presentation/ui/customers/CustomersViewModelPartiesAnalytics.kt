/*
 * Fetches customer or vendor analytics, setting isLoading around the call; only a successful
 * result replaces partiesAnalytics, and a failure keeps the previous value.
 */
package `in`.swipe.app.presentation.ui.customers

import `in`.swipe.app.data.model.requests.PartiesAnalyticsRequest
import `in`.swipe.app.data.network.AppResult

internal suspend fun CustomersViewModel.getPartiesAnalytics(partyType : String,request: PartiesAnalyticsRequest){
    isLoading.value = true
    // Only the exact string "customer" selects customer analytics; any other value, even
    // "Customer", uses vendor analytics.
    val result = if(partyType == "customer") {
        customerRepository.getCustomerAnalytics(
            request
        )
    }else{
        customerRepository.getVendorAnalytics(request)
    }
    when (result) {

        is AppResult.Success -> {
            isLoading.value = false
            partiesAnalytics.value = result.successData
        }

        else -> {
            isLoading.value = false
        }
    }
}
