package `in`.swipe.app.presentation.ui.more.settings.store.bestselling

import com.microsoft.clarity.Rk.J
import com.microsoft.clarity.Rk.T
import kotlinx.coroutines.launch

/**
 * Returns at once; the outcome arrives later through searchResults and searchSuccess.
 */
internal fun launchSearchProducts(viewModel: BestSellingViewModel, query: String) {
    // The search runs in its own scope, not tied to the view model
    T.a.launch(J.b) { searchProductsTask(viewModel, query) }
}
