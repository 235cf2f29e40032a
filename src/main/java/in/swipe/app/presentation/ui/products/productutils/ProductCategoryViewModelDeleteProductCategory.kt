package `in`.swipe.app.presentation.ui.products.productutils

import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.network.AppResult
import kotlinx.coroutines.launch

    fun ProductCategoryViewModel.deleteProductCategory(categoryId: Int){
        viewModelScope.launch {
            // Both branches reset this flag.
            currentRequest.i(true)
            val response = productsRepository.deleteProductCategory(categoryId)
            if(response is AppResult.Success){
                currentRequest.i(false)
                generalSettingsData.i(response.successData)
            } else {
                currentRequest.i(false)
                // Any non-success result is reported as one fixed failure response, and the
                // repository's error detail is dropped.
                generalSettingsData.i(GenericResponse("something went wrong", false))
            }

        }
    }
