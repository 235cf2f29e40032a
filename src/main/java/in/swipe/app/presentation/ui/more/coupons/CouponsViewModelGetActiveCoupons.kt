/*
 * Fetches active coupons on viewModelScope and stores the whole success payload in verifyResult.
 * Failures and other results leave it untouched, so observers keep its previous value.
 */
package `in`.swipe.app.presentation.ui.more.coupons

import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.network.AppResult
import kotlinx.coroutines.launch

fun CouponsViewModel.getActiveCoupons() {
    viewModelScope.launch {
        when (val result = couponsRepository.getActiveCoupons()) {
            is AppResult.Error -> {
            }

            is AppResult.Success -> {
                verifyResult.value = result.successData
            }
            else -> {
            }
        }
    }
}
