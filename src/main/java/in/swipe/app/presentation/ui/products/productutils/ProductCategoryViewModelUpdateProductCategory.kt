package `in`.swipe.app.presentation.ui.products.productutils

import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.model.requests.ProductCategoryRequest
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.network.AppResult
import kotlinx.coroutines.launch

    fun ProductCategoryViewModel.updateProductCategory(addProductCategoryRequest: ProductCategoryRequest){
        viewModelScope.launch {
            // Both branches clear this flag before publishing to optionsData.
            currentRequest.i(true)
            val response = productsRepository.editProductCategory(addProductCategoryRequest)
            if(response is AppResult.Success){
                currentRequest.i(false)
                optionsData.i(response.successData)
            } else {
                currentRequest.i(false)
                // Any non-success result collapses into one fixed failure response, so its cause
                // is not passed on.
                optionsData.i(GenericResponse("something went wrong", false))
            }
        }
    }
