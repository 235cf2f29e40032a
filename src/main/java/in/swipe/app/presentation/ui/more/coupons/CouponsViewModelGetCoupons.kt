package `in`.swipe.app.presentation.ui.more.coupons

import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.model.requests.GetCouponRequest
import `in`.swipe.app.data.network.AppResult
import kotlinx.coroutines.launch

fun CouponsViewModel.getCoupons(getCouponRequest: GetCouponRequest) {
    viewModelScope.launch {
        when (val result = couponsRepository.getCoupons(getCouponRequest)) {
            is AppResult.Error -> {
            }

            is AppResult.Success -> {
                // Each success replaces the previous list wholesale, so observers get the latest
                // coupons, never a merge.
                couponsData.value = result.successData.coupons
            }
            else -> {
            }
        }
    }
}
