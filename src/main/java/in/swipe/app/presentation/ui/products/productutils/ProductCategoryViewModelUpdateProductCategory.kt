/*
 * Edits a product category in viewModelScope. It holds currentRequest true while the repository
 * call runs and then publishes the response, or a fixed failure response, on optionsData.
 */
package `in`.swipe.app.presentation.ui.products.productutils

import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.model.requests.ProductCategoryRequest
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.network.AppResult
import kotlinx.coroutines.launch

    fun ProductCategoryViewModel.updateProductCategory(addProductCategoryRequest: ProductCategoryRequest){
        viewModelScope.launch {
            currentRequest.postValue(true)
            val response = productsRepository.editProductCategory(addProductCategoryRequest)
            if(response is AppResult.Success){
                currentRequest.postValue(false)
                // optionsData also receives fetchOptionsData's repository result, so its observers
                // get both option loads and edit outcomes on the same holder.
                optionsData.postValue(response.successData)
            } else {
                currentRequest.postValue(false)
                optionsData.postValue(GenericResponse("something went wrong", false))
            }
        }
    }
