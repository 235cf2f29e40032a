package `in`.swipe.app.presentation.ui.more.settings.store.featured

import kotlinx.coroutines.Dispatchers
import com.microsoft.clarity.Rk.T
import kotlinx.coroutines.launch

fun FeaturedProductViewModel.launchSearchProducts(query: String) {
    // Returns at once; results arrive later through the emitted values.
    T.a.launch(Dispatchers.IO) {
        searchProductsCoroutine(query)
    }
}
