/*
 * Requests the product units described by the given request body. On success it hands the result
 * and the productUnits LiveData to StringFormatter.postSuccessData. Failures post nothing and
 * touch no loading flag.
 */
package `in`.swipe.app.presentation.ui.products.additem

import com.microsoft.clarity.util.StringFormatter
import com.microsoft.clarity.viewmodel.AddNewProductViewModel
import `in`.swipe.app.data.model.requests.ProductUnitRequestBody
import `in`.swipe.app.data.network.AppResult

class GetProductUnitsCoroutine(private val viewModel: AddNewProductViewModel, private val productUnitRequestBody: ProductUnitRequestBody) {
    suspend fun run() {
        when (val result = viewModel.repository.getProductUnits(productUnitRequestBody)) {
            is AppResult.Success -> {
                StringFormatter.postSuccessData(result, viewModel.productUnits)
            }
            else -> {

            }
        }
    }
}
