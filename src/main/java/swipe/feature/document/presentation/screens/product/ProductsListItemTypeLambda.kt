/*
 * Returns a null content type for every product row; reading items[index] still throws for an
 * out-of-range index.
 */
package swipe.feature.document.presentation.screens.product

import swipe.core.models.product.UniqueProduct

internal class ProductsListItemTypeLambda(
    val items: List<UniqueProduct>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
