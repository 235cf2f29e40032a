package `in`.swipe.app.presentation.ui.more.coupons

import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.model.requests.AddCouponRequestFixed
import `in`.swipe.app.data.network.AppResult
import kotlinx.coroutines.launch

fun CouponsViewModel.addCoupons(addCouponRequest: AddCouponRequestFixed) {
    // The request is tied to viewModelScope, so clearing the ViewModel cancels it and nothing is
    // published afterwards.
    viewModelScope.launch {
        when (val result = couponsRepository.addCoupons(addCouponRequest)) {
            is AppResult.Error -> {
            }

            is AppResult.Success -> {
                deleteCouponResult.value = result.successData
            }
            else -> {
            }
        }
    }
}
