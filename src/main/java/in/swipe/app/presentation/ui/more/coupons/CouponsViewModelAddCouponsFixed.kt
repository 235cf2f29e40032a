/*
 * Sends an AddCouponRequestFixed to the repository on viewModelScope and reports progress through
 * messageData. It is one overload of addCoupons; the compiler picks the overload from the request
 * type. Its body matches the percentage overload.
 */
package `in`.swipe.app.presentation.ui.more.coupons

import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.model.requests.AddCouponRequestFixed
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState
import kotlinx.coroutines.launch

fun CouponsViewModel.addCoupons(addCouponRequest: AddCouponRequestFixed) {
    viewModelScope.launch {
        // Loading, then the failure or the success, as the percentage coupon's add publishes them.
        messageData.value = LoadingState.runningState
        when (val result = couponsRepository.addCoupons(addCouponRequest)) {
            is AppResult.Error -> {
                com.microsoft.clarity.P4.a.y(result, LoadingState, messageData)
            }

            is AppResult.Success -> {
                messageData.value = LoadingState.successState
                // The response goes to deleteCouponResult, the same field the percentage overload
                // fills.
                deleteCouponResult.value = result.successData
            }
            else -> {
            }
        }
    }
}
