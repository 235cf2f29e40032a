/*
 * Click action that sends OnProductCategorySelected with its captured index to onEvent;
 * CategoryListItemContentLambda rebuilds it when index or callback change.
 */
package swipe.feature.document.presentation.screens.product

import swipe.feature.document.presentation.screens.product.event.SelectProductsScreenEvent

internal class CategoryListSelectAction(
    val onEvent: (SelectProductsScreenEvent) -> Unit,
    val index: Int
) : () -> Unit {
    override fun invoke() {
        onEvent(SelectProductsScreenEvent.OnProductCategorySelected(index))
    }
}
