/*
 * Fetches the custom field definitions and posts the whole success payload to customFields. Any
 * other result posts nothing, leaving observers with the prior value.
 */
package `in`.swipe.app.presentation.ui.products.additem

import com.microsoft.clarity.viewmodel.AddNewProductViewModel
import `in`.swipe.app.data.network.AppResult

class GetCustomFieldsCoroutine(private val viewModel: AddNewProductViewModel) {
    suspend fun run() {
        when (val result = viewModel.repository.getCustomFields()) {
            is AppResult.Success -> {
                viewModel.customFields.postValue(result.successData)
            }
            else -> {
            }
        }
    }
}
