package swipe.feature.document.presentation.screens.product

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import swipe.core.models.product.UniqueProduct

/**
 * Re-emits every page of [upstream] with the item that has the same uuid as [product] replaced by [product].
 * A matching item is also passed to [SelectProductsViewModel.updateFromSheet].
 */
class ProductMapFlow(
    private val upstream: Flow<PagingData<UniqueProduct>>, private val product: UniqueProduct, private val viewModel: SelectProductsViewModel
) : Flow<PagingData<UniqueProduct>> {

    /**
     * Each collect starts a new collection of upstream, and every PagingData it emits is mapped
     * before being passed on.
     */
    override suspend fun collect(collector: FlowCollector<PagingData<UniqueProduct>>) {
        upstream.collect { pagingData ->
            collector.emit(pagingData.map { unique ->
                if (unique.uuid == product.uuid) {
                    // This call sits inside the item transform, so it repeats for each matching
                    // item whenever a page passes through. The bottom bar's counts follow from the
                    // selected products the update stores.
                    viewModel.updateFromSheet(product)
                    // Only uuid is compared, so the replacement keeps the item's place in the
                    // page.
                    return@map product
                } else return@map unique
            })
        }
    }
}
