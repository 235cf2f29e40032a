/*
 * Shows the refresh indicator, waits the event's delay, requests a refresh, then hides the
 * indicator.
 */
package swipe.feature.document.presentation.screens.product

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import swipe.feature.document.presentation.screens.product.event.SelectProductsScreenEvent

internal suspend fun SelectProductsViewModel.refreshProducts(event: SelectProductsScreenEvent) {
    _isRefreshing.update { true }
    // Throws ClassCastException unless the event is OnRefresh.
    delay((event as SelectProductsScreenEvent.OnRefresh).delayMillis)
    productRequests.updateRefreshStateUseCase()
    _isRefreshing.update { false }
}
