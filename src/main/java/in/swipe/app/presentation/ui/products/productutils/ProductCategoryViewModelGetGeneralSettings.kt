package `in`.swipe.app.presentation.ui.products.productutils

import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.network.AppResult
import kotlinx.coroutines.launch

    fun ProductCategoryViewModel.getGeneralSettings() {
        viewModelScope.launch {
            val response = productsRepository.getGeneralSettings()
            if(response is AppResult.Success){
                // True only when default_price_preference equals 1; skipped on failure.
                loadingData.l(response.successData.general_settings.default_price_preference==1)
            }
            // Published on both outcomes: whether the settings could be read (the settings screen's switch is
            // enabled by it).
            editMode.i(response is AppResult.Success)
        }
    }
