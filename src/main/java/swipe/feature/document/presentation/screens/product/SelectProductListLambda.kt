/*
 * Lays out the product-selection body: an optional category strip, a fixed spacer, then either ten
 * shimmer placeholder rows or the real product list. The choice comes from
 * products.loadState.refresh on each recomposition, so any refresh that puts Paging into Loading
 * swaps in the placeholders. That includes a pull-to-refresh that triggers a Paging refresh. The
 * remaining arguments are not read here and pass straight through to ProductsList.
 */
package swipe.feature.document.presentation.screens.product

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import swipe.core.models.enums.DocumentType
import swipe.core.models.product.ProductCategory
import swipe.core.models.product.UniqueProduct
import swipe.core.ui.theme.paddings
import swipe.feature.document.presentation.event.DocumentNavigationEvent
import swipe.feature.document.presentation.screens.permission.ProductPermission
import swipe.feature.document.presentation.screens.product.event.SelectProductsScreenEvent
import java.util.UUID

@Composable
internal fun SelectProductListLambda(
    categories: List<ProductCategory>,
    onEvent: (SelectProductsScreenEvent) -> Unit,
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
    Column(modifier = Modifier.fillMaxSize()) {
        // Reading the State here makes this column recompose when category visibility toggles.
        if (showCategories.value) {
            CategoryList(
                categories,
                onEvent,
            )
        }
        Spacer(
            modifier = Modifier.height(paddings.normal),
        )

        // Placeholder rows while the product list is refreshing.
        if (products.loadState.refresh is LoadState.Loading) {
            val shimmerVPad = Arrangement.spacedBy(paddings.large)
            val shimmerHPad = Modifier.padding(horizontal = paddings.extraLarge)

            // The shimmer content lambda is remembered and keyed on shimmerModifier, so LazyColumn
            // receives the same content instance across recompositions until the modifier changes.
            val shimmerBlock = remember<LazyListScope.() -> Unit>(shimmerModifier) {
                {
                    // A fixed count of ten placeholders is emitted, whatever number of products
                    // later arrives.
                    items(10) {
                        SelectProductShimmerItemLambda(
                            shimmerModifier = shimmerModifier
                        )
                    }
                }
            }

            LazyColumn(
                modifier = shimmerHPad,
                verticalArrangement = shimmerVPad,
                content = shimmerBlock,
            )
        } else {
            // Arguments are positional, so their order must match ProductsList's parameter order
            // when either side changes.
            ProductsList(
                shimmerModifier,
                lazyState,
                productQuantity,
                filteredSelectedProducts,
                productDataMap,
                showStockInContainerUid,
                documentType,
                products,
                productAccess,
                navigationRequest,
                onEvent,
            )
        }
    }
}
