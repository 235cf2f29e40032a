/*
 * Fires GetProductUnitsCoroutine on the IO dispatcher in GlobalScope and returns immediately. The
 * launched job is not kept, so it cannot be cancelled from here and outlives the caller's
 * lifecycle.
 */
package `in`.swipe.app.presentation.ui.products.additem

import com.microsoft.clarity.viewmodel.AddNewProductViewModel
import `in`.swipe.app.data.model.requests.ProductUnitRequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class GetProductUnitsLauncher (private val viewModel: AddNewProductViewModel, private val productUnitRequestBody: ProductUnitRequestBody){
    fun run() {
        GlobalScope.launch(Dispatchers.IO) {
            GetProductUnitsCoroutine(viewModel, productUnitRequestBody = productUnitRequestBody).run()
        }
    }

}
