/*
 * Deletes a product category by id in viewModelScope. It sets currentRequest true before the
 * repository call and false on either outcome, then publishes the response on generalSettingsData.
 */
package `in`.swipe.app.presentation.ui.products.productutils

import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.network.AppResult
import kotlinx.coroutines.launch

    fun ProductCategoryViewModel.deleteProductCategory(categoryId: Int){
        viewModelScope.launch {
            currentRequest.postValue(true)
            val response = productsRepository.deleteProductCategory(categoryId)
            if(response is AppResult.Success){
                currentRequest.postValue(false)
                generalSettingsData.postValue(response.successData)
            } else {
                currentRequest.postValue(false)
                // A failure is replaced by this fixed message with success false, so observers
                // still receive a response.
                generalSettingsData.postValue(GenericResponse("something went wrong", false))
            }

        }
    }
