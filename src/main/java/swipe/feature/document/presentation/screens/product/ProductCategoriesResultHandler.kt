/*
 * Stores every category result, including ones without data, then publishes the category list only
 * when data is present.
 */
package swipe.feature.document.presentation.screens.product

import kotlinx.coroutines.flow.update
import swipe.core.models.Resource
import swipe.core.models.product.ProductCategory

class ProductCategoriesResultHandler(
    private val viewModel: SelectProductsViewModel
) {
    suspend operator fun invoke(result: Resource<List<ProductCategory>>) {
        viewModel._productCategoriesState.update { result }
        result.data?.toMutableList()?.let {
            // The entry is added at index 0 of a mutable copy, so it comes first and the list
            // inside the stored Resource is unchanged.
            it.add(0, ProductCategory(id = 999999, categoryName = "All", isSelected = true))
            viewModel._productCategoriesList.update { _ -> it }
        }
    }
}
