/*
 * When price lists are enabled, copies the chosen list's name and id to UI state, stores the list
 * in document state and marks it selected among the loaded lists.
 */
package swipe.feature.document.presentation.screens.document

import kotlinx.coroutines.flow.update
import swipe.core.models.Resource
import swipe.core.models.document.PriceList
import swipe.feature.document.presentation.screens.document.event.DocumentScreenEvent

private suspend fun DocumentViewModel.handlePriceListSelectedLambda(event: DocumentScreenEvent.OnPriceListSelected, isPriceListEnable: Boolean) {
    if (isPriceListEnable) {
        _documentUiState.update {
            it.copy(priceListName = event.priceList.name, priceListId = event.priceList.id)
        }
        _documentState.update {
            it.copy(
                priceList = event.priceList
            )
        }
        // Only the entry whose id matches is marked selected; if no data is loaded, a single
        // default PriceList flagged as selected is used instead.
        _documentLists.update {
            it.copy(
                priceList = Resource.Success(
                    it.priceList.data?.map { list ->
                        list.copy(
                            selected = list.id == event.priceList.id
                        )
                    } ?: listOf(PriceList(selected = true))
                )
            )
        }
    }
}
