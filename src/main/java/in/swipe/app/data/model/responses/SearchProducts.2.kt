package `in`.swipe.app.data.model.responses

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal  fun AllProductsViewModel.searchProducts(query: String){
    // Launched in GlobalScope on Dispatchers.IO, so it is not cancelled with the view model.
    GlobalScope.launch(Dispatchers.IO) {
        searchProductsRemote(query)
    }
}
