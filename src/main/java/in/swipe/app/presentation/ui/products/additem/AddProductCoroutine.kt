/*
 * Submits a new product through the view model's repository and reports back through its LiveData
 * fields. run sets isLoading, fills the request's files from the view model, awaits addProduct,
 * then clears isLoading and posts the outcome to addProductResult. postValue is used because
 * AddProductLauncher runs this on the IO dispatcher.
 */
package `in`.swipe.app.presentation.ui.products.additem

import com.microsoft.clarity.util.StringFormatter
import com.microsoft.clarity.viewmodel.AddNewProductViewModel
import `in`.swipe.app.data.model.requests.AddProductRequest
import `in`.swipe.app.data.model.responses.AddProductResponse
import `in`.swipe.app.data.network.AppResult

// ── Coroutines ──────────────────────────────────────────────────────

class AddProductCoroutine (private val viewModel:AddNewProductViewModel, private val addProductRequest: AddProductRequest) {
    suspend fun run() {
        viewModel.isLoading.postValue(true)
        if (viewModel.files.value != null)
            addProductRequest.files = viewModel.files.value!!
        // Unlike files, file must already be set: a null value throws here, before the repository
        // is called.
        addProductRequest.file = viewModel.file.value!!

        when (val result = viewModel.repository.addProduct(addProductRequest)) {
            is AppResult.Success -> {
                viewModel.isLoading.postValue(false)
                StringFormatter.postSuccessData(result, viewModel.addProductResult)
            }

            else -> {
                // Any non-success result gets the same fixed response with success = -1.
                viewModel.isLoading.postValue(false)
                viewModel.addProductResult.postValue(
                    AddProductResponse(
                        message = "something went wrong",
                        success = -1,
                        error = false
                    )
                )
            }
        }
    }
}
