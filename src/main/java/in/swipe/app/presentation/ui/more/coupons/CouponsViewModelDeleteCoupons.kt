/*
 * Deletes coupons through the repository on viewModelScope. Only the server's message from a
 * success is published, through errorData; an Error or any other result changes no state.
 */
package `in`.swipe.app.presentation.ui.more.coupons

import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.model.requests.DeleteCouponsRequest
import `in`.swipe.app.data.network.AppResult
import kotlinx.coroutines.launch

fun CouponsViewModel.deleteCoupons(deleteCouponRequest: DeleteCouponsRequest) {
    viewModelScope.launch {
        when (val result = couponsRepository.deleteCoupons(deleteCouponRequest)) {
            is AppResult.Error -> {
            }

            is AppResult.Success -> {
                errorData.value = result.successData.message
            }
            else -> {
            }
        }
    }
}
