/*
 * Raises the scroll-to-item flag whatever completion cause is passed.
 */
package swipe.feature.document.presentation.screens.product

import kotlinx.coroutines.flow.update

internal fun SelectProductsViewModel.resetScrollToItem(cause: Throwable?) {
    _shouldScrollToItem.update { true }
}
