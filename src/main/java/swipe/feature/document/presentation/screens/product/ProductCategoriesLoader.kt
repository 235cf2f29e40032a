/*
 * Collects the product-categories use case flow and hands each emission to a new
 * ProductCategoriesResultHandler; collectLatest cancels a handler that is still running when a
 * newer emission arrives.
 */
package swipe.feature.document.presentation.screens.product

import kotlinx.coroutines.flow.collectLatest

class ProductCategoriesLoader(
    private val viewModel: SelectProductsViewModel
) {
    suspend operator fun invoke() {
        viewModel.productRequests.getProductCategoriesUseCase().collectLatest {
            val result = it
            ProductCategoriesResultHandler(viewModel).invoke(result)
        }
    }
}
