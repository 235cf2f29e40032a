/*
 * Loads product options on the IO dispatcher and posts them to productTypeData, with
 * taxTypeOptions and isLoading both true on success and both false on failure.
 */
package `in`.swipe.app.presentation.ui.products.updateproduct

import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.network.AppResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun UpdateProductViewModel.fetchOptionsData() {
    viewModelScope.launch {
        launch(Dispatchers.IO) {
            val result = productsRepository.getProductOptions()
            when (result) {
                is AppResult.Success -> {
                    productTypeData.postValue(result.successData)
                    taxTypeOptions.postValue(true)
                    isLoading.postValue(true)
                }

                else -> {
                    // On failure productTypeData keeps whatever value it held before.
                    taxTypeOptions.postValue(false)
                    isLoading.postValue(false)
                }
            }
        }
    }
}
