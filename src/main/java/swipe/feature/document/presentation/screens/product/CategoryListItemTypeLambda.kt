/*
 * Returns a null content type for every category row; reading items[index] still throws for an
 * out-of-range index.
 */
package swipe.feature.document.presentation.screens.product

import swipe.core.models.product.ProductCategory

internal class CategoryListItemTypeLambda(
    private val items: List<ProductCategory>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
