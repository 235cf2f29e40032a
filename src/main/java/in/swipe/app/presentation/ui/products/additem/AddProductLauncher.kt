package `in`.swipe.app.presentation.ui.products.additem

import com.microsoft.clarity.viewmodel.AddNewProductViewModel
import `in`.swipe.app.data.model.requests.AddProductRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AddProductLauncher(private val viewModel:AddNewProductViewModel, private val addProductRequest: AddProductRequest) {
    /**
     * Each call starts a new request; nothing here cancels or skips an earlier one still running.
     */
    fun run(){
        // The request runs on the IO dispatcher, detached from any lifecycle scope
        GlobalScope.launch(Dispatchers.IO) {
            AddProductCoroutine(viewModel, addProductRequest).run()
        }
    }
}
