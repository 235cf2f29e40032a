/*
 * Fetches units for the given request body on the IO dispatcher and posts them to skuData;
 * failures are ignored and skuData keeps its last value.
 */
package `in`.swipe.app.presentation.ui.products.updateproduct

import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.model.requests.ProductUnitRequestBody
import `in`.swipe.app.data.network.AppResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun UpdateProductViewModel.getProductUnits(productUnitRequestBody: ProductUnitRequestBody) {
    viewModelScope.launch {
        // postValue is needed here because this child coroutine runs off the main thread.
        launch(Dispatchers.IO) {
            val result = productsRepository.getProductUnits(productUnitRequestBody)
            when (result) {
                is AppResult.Success -> {
                    skuData.postValue(result.successData)
                }

                else -> {

                }
            }
        }
    }
}
