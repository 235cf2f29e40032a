/*
 * Sends a new product to the repository on the IO dispatcher, filling its files and file fields
 * from customFieldsList and isSuccessFlag, then posts the outcome to productNameData along with
 * saveResult and isLoading.
 */
package `in`.swipe.app.presentation.ui.products.updateproduct

import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.model.requests.AddProductRequest
import `in`.swipe.app.data.model.responses.AddProductResponse
import `in`.swipe.app.data.network.AppResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun UpdateProductViewModel.addProduct(addProductRequest: AddProductRequest) {
    viewModelScope.launch {
        // Runs on IO as a child of viewModelScope, so it is cancelled with the ViewModel and has
        // to update LiveData with postValue.
        launch(Dispatchers.IO) {
            saveResult.postValue(true)
            customFieldsList.value?.let {
                addProductRequest.files = it as ArrayList<Any>
            }
            // isSuccessFlag must already hold a value; if it is null this throws after saveResult
            // was posted true.
            addProductRequest.file = isSuccessFlag.value!! as Boolean
            val result = productsRepository.addProduct(addProductRequest)
            when (result) {
                is AppResult.Success -> {
                    saveResult.postValue(false)
                    isLoading.postValue(true)
                    com.microsoft.clarity.P4.a.z(result, productNameData)

                }
                else -> {
                    isLoading.postValue(true)
                    saveResult.postValue(false)
                    productNameData.postValue(AddProductResponse("something went wrong", -1, success = false))
                }
            }
        }
    }
}
