/*
 * Copies a product's description into the currently clicked product only when the uuids match and
 * the descriptions differ; a null product or a different uuid leaves the state unchanged.
 */
package swipe.feature.document.presentation.screens.product

import kotlinx.coroutines.flow.update
import swipe.core.models.product.UniqueProduct

class UpdateClickedProductDescription(
    private val viewModel: SelectProductsViewModel
) {
    suspend operator fun invoke(product: UniqueProduct?) {
        if (product != null && viewModel._clickedProduct.value?.uuid == product.uuid &&
            viewModel._clickedProduct.value?.data?.description != product.data.description) {
            viewModel._clickedProduct.update {
                // Only the description is replaced; every other field of the clicked product and
                // of its data keeps its current value.
                it?.copy(
                    data = it.data.copy(description = product.data.description)
                )
            }
        }
    }
}
