package `in`.swipe.app.presentation.ui.more.settings.store.bestselling

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Returns at once; the outcome arrives later through searchResults and searchSuccess.
 */
internal fun launchSearchProducts(viewModel: BestSellingViewModel, query: String) {
    // The search runs in the view model's scope and ends when the view model is cleared
    viewModel.viewModelScope.launch(Dispatchers.IO) { searchProductsTask(viewModel, query) }
}
