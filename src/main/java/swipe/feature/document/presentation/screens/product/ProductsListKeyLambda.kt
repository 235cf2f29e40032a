/*
 * Adapts a key function taking index and product to the index-only form, passing items[index] as
 * the product.
 */
package swipe.feature.document.presentation.screens.product

import swipe.core.models.product.UniqueProduct

internal class ProductsListKeyLambda(
    val key: (Int, UniqueProduct) -> Any,
    val items: List<UniqueProduct>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
