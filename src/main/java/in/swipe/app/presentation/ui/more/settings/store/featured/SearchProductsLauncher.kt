/*
 * Starts the product search on the IO dispatcher in GlobalScope, so it runs outside the view
 * model's lifecycle, and postValue delivers the results to observers.
 */
package `in`.swipe.app.presentation.ui.more.settings.store.featured

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun FeaturedProductViewModel.launchSearchProducts(query: String) {
    GlobalScope.launch(Dispatchers.IO) {
        searchProductsCoroutine(query)
    }
}
