/*
 * Fetches a category for the given request in viewModelScope, holding currentRequest true while
 * the repository call runs.
 */
package `in`.swipe.app.presentation.ui.products.productutils

import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.model.requests.GetCategoryRequest
import `in`.swipe.app.data.network.AppResult
import kotlinx.coroutines.launch

    fun ProductCategoryViewModel.getProductCategory(request: GetCategoryRequest){
        viewModelScope.launch {
            currentRequest.postValue(true)
            val result = productsRepository.getCategory(request)
            if(result is AppResult.Success){
                // Only a successful result is passed on, together with selectedCategory. On
                // failure nothing is published and only the loading flag is cleared.
                com.microsoft.clarity.P4.a.z(result, selectedCategory)
                currentRequest.postValue(false)
            } else {
                currentRequest.postValue(false)
            }
        }
    }
