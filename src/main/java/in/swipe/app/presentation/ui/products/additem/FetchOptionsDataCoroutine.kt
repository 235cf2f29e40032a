/*
 * Loads product options from the repository. On success the data goes through
 * StringFormatter.postSuccessData and optionsLoaded becomes true. On any other result
 * optionsLoaded becomes false. optionsLoading is cleared in both cases.
 */
package `in`.swipe.app.presentation.ui.products.additem

import com.microsoft.clarity.util.StringFormatter
import com.microsoft.clarity.viewmodel.AddNewProductViewModel
import `in`.swipe.app.data.network.AppResult

class FetchOptionsDataCoroutine(private val viewModel: AddNewProductViewModel) {
    suspend fun run() {
        when (val result = viewModel.repository.getProductOptions()) {
            is AppResult.Success -> {
                StringFormatter.postSuccessData(result, viewModel.productOptions)
                viewModel.optionsLoading.postValue(false)
                viewModel.optionsLoaded.postValue(true)
            }
            else -> {
                viewModel.optionsLoading.postValue(false)
                viewModel.optionsLoaded.postValue(false)
            }
        }
    }
}
