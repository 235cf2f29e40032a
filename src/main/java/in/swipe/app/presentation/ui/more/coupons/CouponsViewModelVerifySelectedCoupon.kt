/*
 * Verifies a selected coupon through the repository on viewModelScope and, on success, writes the
 * payload to addCouponResult. Failures publish nothing, so observers of addCouponResult see no
 * update.
 */
package `in`.swipe.app.presentation.ui.more.coupons

import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.model.requests.VerifyCouponRequest
import `in`.swipe.app.data.network.AppResult
import kotlinx.coroutines.launch

fun CouponsViewModel.verifySelectedCoupon(request: VerifyCouponRequest) {
    viewModelScope.launch {
        when (val result = couponsRepository.verifySelectedCoupon(request)) {
            is AppResult.Error -> {
            }

            is AppResult.Success -> {
                addCouponResult.value = result.successData
            }
            else -> {
            }
        }
    }
}
