/*
 * Sends an edited product with the current customFieldsList and isSuccessFlag to the repository on
 * the IO dispatcher, clears a literal "null" barcode first, and posts the response or a fallback
 * failure to productCategoryData.
 */
package `in`.swipe.app.presentation.ui.products.updateproduct

import android.content.Context
import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.model.models.Product
import `in`.swipe.app.data.model.responses.UpdateProductResponse
import `in`.swipe.app.data.network.AppResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun UpdateProductViewModel.updateProduct(product: Product, context: Context) {
    viewModelScope.launch {
        launch(Dispatchers.IO) {
            saveResult.postValue(true)
            customFieldsList.value?.let {
                product.files = it as ArrayList<Any>
            }
            // isSuccessFlag must hold a value; a null throws here, after saveResult was already
            // posted true.
            product.file = isSuccessFlag.value!! as Boolean

            // A barcode stored as the literal text "null" is cleared
            if(product.barcode_id != null && product.barcode_id!!.isNotEmpty()){
                if(product.barcode_id == "null") product.barcode_id = ""
            }

            val result = productsRepository.updateProduct(product, context)
            when (result) {
                is AppResult.Success -> {
                    // isLoading is posted true on both branches, while saveResult returns to
                    // false.
                    isLoading.postValue(true)
                    saveResult.postValue(false)
                    productCategoryData.postValue(result.successData)
                }
                else -> {
                    isLoading.postValue(true)
                    saveResult.postValue(false)
                    // Both branches post to productCategoryData, so either outcome reaches its
                    // observers.
                    productCategoryData.postValue(UpdateProductResponse("Something went wrong", null, false))
                }
            }
        }

    }
}
