/*
 * Wraps the product list in a Material 3 pull-to-refresh container and turns a pull gesture into a
 * refresh event. The indicator follows the caller's isRefreshing flag and pullRefreshState, not
 * anything computed here. The caller must therefore set isRefreshing back to false when the reload
 * ends. Every list argument is forwarded unchanged to SelectProductListLambda.
 */
package swipe.feature.document.presentation.screens.product

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import swipe.core.models.enums.DocumentType
import swipe.core.models.product.ProductCategory
import swipe.core.models.product.UniqueProduct
import swipe.feature.document.presentation.event.DocumentNavigationEvent
import swipe.feature.document.presentation.screens.permission.ProductPermission
import swipe.feature.document.presentation.screens.product.event.SelectProductsScreenEvent
import java.util.UUID

/**
 * The opt-in is required because PullToRefreshBox and PullToRefreshState are experimental Material
 * 3 APIs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SelectProductPullRefreshLambda(
    innerPad: PaddingValues,
    isRefreshing: Boolean,
    onEvent: (SelectProductsScreenEvent) -> Unit,
    pullRefreshState: PullToRefreshState,
    categories: List<ProductCategory>,
    products: LazyPagingItems<UniqueProduct>,
    shimmerModifier: Modifier,
    lazyState: LazyListState,
    productQuantity: Map<UUID, Double>,
    filteredSelectedProducts: List<UniqueProduct>,
    productDataMap: Map<UUID, UniqueProduct>,
    showStockInContainerUid: UUID,
    documentType: DocumentType,
    productAccess: ProductPermission,
    navigationRequest: (DocumentNavigationEvent) -> Unit,
    showCategories: State<Boolean>,
) {
    // The refresh callback is remembered and keyed on onEvent, so the box keeps a stable callback
    // until the event handler instance changes.
    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = remember(onEvent) { onRefresh(onEvent) },
        modifier = Modifier.padding(innerPad),
        state = pullRefreshState,
    ) {
        SelectProductListLambda(
            categories = categories,
            onEvent = onEvent,
            products = products,
            shimmerModifier = shimmerModifier,
            lazyState = lazyState,
            productQuantity = productQuantity,
            filteredSelectedProducts = filteredSelectedProducts,
            productDataMap = productDataMap,
            showStockInContainerUid = showStockInContainerUid,
            documentType = documentType,
            productAccess = productAccess,
            navigationRequest = navigationRequest,
            showCategories = showCategories,
        )
    }
}

/**
 * Each pull sends a newly constructed OnRefresh event through onEvent.
 */
private fun onRefresh(
    onEvent: (SelectProductsScreenEvent) -> Unit
): () -> Unit = { onEvent(SelectProductsScreenEvent.OnRefresh()) }
