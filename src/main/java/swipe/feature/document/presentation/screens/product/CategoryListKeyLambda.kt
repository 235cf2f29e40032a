/*
 * Adapts a key function taking index and category to the index-only form, passing items[index] as
 * the category.
 */
package swipe.feature.document.presentation.screens.product

import swipe.core.models.product.ProductCategory

internal class CategoryListKeyLambda(
    val key: (Int, ProductCategory) -> Any,
    val items: List<ProductCategory>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
