/*
 * Sends a coupon status-change request on viewModelScope. A success replaces statusData with the
 * payload; an Error or any other result leaves it unchanged, so observers get no signal for a
 * failed update.
 */
package `in`.swipe.app.presentation.ui.more.coupons

import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.model.requests.UpdateCouponsStatusRequest
import `in`.swipe.app.data.network.AppResult
import kotlinx.coroutines.launch

fun CouponsViewModel.statusUpdate(updateCouponRequest: UpdateCouponsStatusRequest) {
    viewModelScope.launch {
        when(val result = couponsRepository.updateCouponsStatus(updateCouponRequest)){
            is AppResult.Error -> {
            }
            is AppResult.Success -> {
                statusData.value = result.successData
            }
            else -> {
            }
        }
    }
}
