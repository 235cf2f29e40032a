/*
 * Exposes the stock-in category names as a Resource state for a selection sheet, starting as
 * NotCached. fetchData starts an IO job that, on its first run only, collects the use case's flow
 * and copies each emitted resource into that state.
 */
package swipe.feature.document.presentation.screens.product.sheets.stockin.sheets

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus
import org.koin.android.annotation.KoinViewModel
import swipe.core.models.Resource
import swipe.core.utils.launchOnIO
import swipe.feature.document.domain.product.GetStockInProductCategoriesUseCase

@KoinViewModel
class SelectStockInCategoryViewModel(
    private val getStockInCategories: GetStockInProductCategoriesUseCase
) : ViewModel() {
    /**
     * Set on the first run of fetchData; later calls return a job that ends at once.
     */
    private var isCalled = false
    private val _stockInCategories =
        MutableStateFlow<Resource<List<String>?>>(Resource.NotCached())
    val stockInCategories = _stockInCategories.asStateFlow()

    fun fetchData(): Job {
        return launchOnIO {
            // Categories are loaded only once per view model
            if (isCalled) return@launchOnIO
            isCalled = true

            getStockInCategories()
                .onEach { resource -> _stockInCategories.update { resource } }
                .stateIn(viewModelScope + Dispatchers.IO)
        }
    }
}
