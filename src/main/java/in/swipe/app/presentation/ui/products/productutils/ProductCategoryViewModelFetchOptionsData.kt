package `in`.swipe.app.presentation.ui.products.productutils

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

    fun ProductCategoryViewModel.fetchOptionsData() {
        viewModelScope.launch {
            // Forwards the repository result unchanged, success or failure alike, as the options.
            optionsData.postValue(productsRepository.getProductOptions())
        }
    }
