/*
 * Turns each query and filter pair into a product load, cancelling any older load.
 */
package swipe.feature.document.presentation.screens.product

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

/**
 * The other ids are read once per pair, so changing them alone causes no reload.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun Flow<Pair<String, String>>.loadProducts(model: SelectProductsViewModel) =
    flatMapLatest { (query, filterKey) ->
        model.getProducts(
            query,
            filterKey,
            model._documentType.value,
            model._warehouseId.value,
            model._priceListId.value,
        )
    }
