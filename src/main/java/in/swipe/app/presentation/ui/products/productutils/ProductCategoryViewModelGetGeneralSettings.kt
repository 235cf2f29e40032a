package `in`.swipe.app.presentation.ui.products.productutils

import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.network.AppResult
import kotlinx.coroutines.launch

    fun ProductCategoryViewModel.getGeneralSettings() {
        viewModelScope.launch {
            val response = productsRepository.getGeneralSettings()
            if(response is AppResult.Success){
                // True only when default_price_preference equals 1; skipped on failure.
                loadingData.setValue(response.successData.general_settings.default_price_preference==1)
            }
            // Published on both outcomes: the settings screen's switches are enabled and set from a read.
            editMode.postValue(response)
        }
    }
