package `in`.swipe.app.presentation.ui.products.productutils

import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.model.responses.GeneralSetting
import kotlinx.coroutines.launch

    fun ProductCategoryViewModel.setGeneralSettings(request: GeneralSetting) {
        viewModelScope.launch {
            try {

                val response = productsRepository.setGeneralSettings(request)

                saveResult.i(response)
            } catch (e: Exception) {
                // Failures are ignored; the flag is still reset below.
            } finally {
                // Reset in finally so it clears even when the call throws; on a throw saveResult
                // receives nothing.
                settingsSubmitted = false
            }
        }
    }
