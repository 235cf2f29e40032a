/*
 * Returns the products that are not among the selected ones, matched by uuid; the text of
 * searchText is not used, only whether it is blank.
 */
package swipe.feature.document.presentation.screens.product

import swipe.core.models.product.UniqueProduct

class FilteredSelectedProducts {
    suspend operator fun invoke(
        products: List<UniqueProduct>,
        selectedProductsSet: HashSet<UniqueProduct>,
        searchText: String
    ): List<UniqueProduct> {
        val selectedProductsSetUuids = selectedProductsSet.map {it.uuid}
        val selectedProductsSetNames = selectedProductsSet.map { it.data.productName }
        return products.filter {
            // With a non-blank search, a product also needs a selected product's name: selected
            // {uuid 1 "Pen"} and products [1 "Pen", 2 "Pen", 3 "Ink"] give [2, 3] when blank and
            // [2] otherwise.
            if (searchText.isBlank()) !selectedProductsSetUuids.contains(it.uuid)
            else !selectedProductsSetUuids.contains(it.uuid) && it.data.productName in selectedProductsSetNames
        }
    }
}
