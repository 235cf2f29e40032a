/*
 * Starts FetchOptionsDataCoroutine on the IO dispatcher in GlobalScope, so run returns at once and
 * the fetch is not tied to any lifecycle.
 */
package `in`.swipe.app.presentation.ui.products.additem

import com.microsoft.clarity.viewmodel.AddNewProductViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class FetchOptionsDataLauncher (private val viewModel: AddNewProductViewModel) {
    fun run(){
        GlobalScope.launch(Dispatchers.IO) {
            FetchOptionsDataCoroutine(viewModel).run()
        }
    }
}
