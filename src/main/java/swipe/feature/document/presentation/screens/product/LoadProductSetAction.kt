package swipe.feature.document.presentation.screens.product

import androidx.paging.compose.LazyPagingItems
import swipe.core.models.product.UniqueProduct
import kotlinx.coroutines.CoroutineScope

internal class LoadProductSetAction(
    private val viewModel: SelectProductsViewModel,
    private val products: LazyPagingItems<UniqueProduct>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
        scope: CoroutineScope
    ) {
        // Unloaded placeholders are left out; the view model collapses duplicates into one set.
        viewModel.updateCurrentProductSet(
            products.itemSnapshotList.items
        )
    }
}
