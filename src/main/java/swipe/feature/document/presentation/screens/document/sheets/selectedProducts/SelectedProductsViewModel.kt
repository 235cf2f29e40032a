package swipe.feature.document.presentation.screens.document.sheets.selectedProducts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.plus
import org.koin.android.annotation.KoinViewModel
import swipe.core.models.product.UniqueProduct
import swipe.feature.document.domain.document.GetSelectedProductsUseCase

@KoinViewModel
class SelectedProductsViewModel(
    private val getSelectedProductsUseCase: GetSelectedProductsUseCase,
) : ViewModel() {

    /**
     * Built once here, so every caller shares it and reading it never calls the use case again.
     */
    // Selected products exposed as a shared state flow in this view model's scope, starting empty
    val selectedProducts: StateFlow<List<UniqueProduct>> =
        getSelectedProductsUseCase.invoke()
            .stateIn(viewModelScope + Dispatchers.IO, SharingStarted.WhileSubscribed(5000L), emptyList())
}
