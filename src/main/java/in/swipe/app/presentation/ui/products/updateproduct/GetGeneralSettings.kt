/*
 * Reads general settings and posts the product_type value to errorData, and whether
 * default_price_preference equals 1 to messageData; a failed call posts nothing.
 */
package `in`.swipe.app.presentation.ui.products.updateproduct

import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.network.AppResult
import kotlinx.coroutines.launch

fun UpdateProductViewModel.getGeneralSettings() {
    viewModelScope.launch {
        val result = productsRepository.getGeneralSettings()
        when (result) {
            is AppResult.Success -> {
                errorData.postValue(result.successData.general_settings.product_type)
                // Any default_price_preference other than 1, such as 0 or 2, posts false.
                messageData.postValue(result.successData.general_settings.default_price_preference == 1)

            }

            else -> {

            }
        }
    }
}
