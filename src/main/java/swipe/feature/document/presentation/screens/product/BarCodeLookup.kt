/*
 * Fetches products for a barcode and collects the result in viewModelScope, so this returns before
 * any result arrives.
 */
package swipe.feature.document.presentation.screens.product

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import swipe.core.models.Resource

internal suspend fun SelectProductsViewModel.lookUpBarCode(barCode: String) {
    productRequests.getBarCodeProductsUseCase(
        barCode,
        documentType.value,
    ).onEach { resource ->
        when (resource) {
            is Resource.Error -> {
                // Error: clear the barcode text and show the dialog.
                productRequests.updateBarCodeTextUseCase("")
                _showBarCodeDialog.update { true }
            }

            else -> null
        }
        // Any resource with data, even an error, is passed to updateBy with 1.0, then the text is
        // cleared.
        resource.data?.let {
            updateBy(it, 1.0)
            productRequests.updateBarCodeTextUseCase("")
        }
    }.launchIn(viewModelScope)
}
