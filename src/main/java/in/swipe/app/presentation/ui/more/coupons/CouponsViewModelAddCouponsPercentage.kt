/*
 * Overload of addCoupons that takes an AddCouponRequestPercentage. On viewModelScope it sets
 * messageData to the running state before the suspend call, then replaces it with the error or
 * success state once the repository returns.
 */
package `in`.swipe.app.presentation.ui.more.coupons

import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.model.requests.AddCouponRequestPercentage
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState
import kotlinx.coroutines.launch

fun CouponsViewModel.addCoupons(addCouponRequest: AddCouponRequestPercentage) {
    viewModelScope.launch {
        messageData.value = LoadingState.runningState
        when (val result = couponsRepository.addCoupons(addCouponRequest)) {
            is AppResult.Error -> {
                // Shared handler that publishes the error state to the loading LiveData
                com.microsoft.clarity.P4.a.y(result, LoadingState, messageData)
            }

            is AppResult.Success -> {
                messageData.value = LoadingState.successState
                // The payload is written after successState, so observers see that state change
                // before deleteCouponResult changes.
                deleteCouponResult.value = result.successData
            }
            else -> {
            }
        }
    }
}
