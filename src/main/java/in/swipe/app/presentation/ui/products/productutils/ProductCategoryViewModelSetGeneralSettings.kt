package `in`.swipe.app.presentation.ui.products.productutils

import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.model.responses.GeneralSetting
import `in`.swipe.app.data.network.AppResult
import kotlinx.coroutines.launch

    fun ProductCategoryViewModel.setGeneralSettings(request: GeneralSetting) {
        viewModelScope.launch {
            try {

                val response = productsRepository.setGeneralSettings(request)

                // the settings screen reads the outcome and its message
                saveResult.postValue(
                    if (response is AppResult.Success) Pair(response.successData.success, response.successData.message)
                    else Pair(false, "Failed. Something went wrong")
                )
            } catch (e: Exception) {
                // Failures are ignored; the flag is still reset below.
            } finally {
                // Reset in finally so it clears even when the call throws; on a throw saveResult
                // receives nothing.
                settingsSubmitted = false
            }
        }
    }
