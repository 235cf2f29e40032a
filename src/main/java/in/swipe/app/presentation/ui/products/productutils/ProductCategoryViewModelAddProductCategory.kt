/*
 * Adds a product category through the repository in viewModelScope. It holds currentRequest true
 * while the call runs and then publishes the response, or a fixed failure response, on
 * categoryData.
 */
package `in`.swipe.app.presentation.ui.products.productutils

import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.model.requests.ProductCategoryRequest
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.network.AppResult
import kotlinx.coroutines.launch

    fun ProductCategoryViewModel.addProductCategory(addProductCategoryRequest: ProductCategoryRequest){
        viewModelScope.launch {
            currentRequest.postValue(true)
            val response = productsRepository.addProductCategory(addProductCategoryRequest)
            if(response is AppResult.Success){
                // postValue delivers on the main thread later, so observers see the flag reset and
                // the category response as two separate updates.
                currentRequest.postValue(false)
                categoryData.postValue(response.successData)
            } else {
                currentRequest.postValue(false)
                // Any failure becomes this fixed message with success false, and the result's own
                // details are not passed on.
                categoryData.postValue(GenericResponse("something went wrong", false))
            }

        }
    }
