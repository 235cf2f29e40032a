/*
 * Builds a paged transactions request from the view model's current date, page size, search text
 * and paging fields, then replaces _extendState with the returned transactions and reports the
 * outcome through _createState.
 */
package `in`.swipe.app.presentation.ui.eway_bill

import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.model.requests.EwayBillTransactionsRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState
import kotlinx.coroutines.launch

fun EwayBillViewModel.getEwayBillList() {
    viewModelScope.launch {
        _loadingState.value = LoadingState.runningState
        // A null date or search query becomes an empty string and a null page size becomes 10;
        // Filters() is passed with its defaults, and itemsOfPage and pageStart are read when the
        // coroutine runs.
        val request = EwayBillTransactionsRequest(
            _selectedDate.value ?: "",
            EwayBillTransactionsRequest.Filters(),
            _itemsPerPage.value ?: 10,
            itemsOfPage,
            _searchQuery.value ?: "",
            pageStart
        )
        val result = repository.getTransactions(request)
        when (result) {
            is AppResult.Success -> {
                // A null transactions list leaves the previous list in place, while _createState
                // still becomes true.
                result.successData.transactions?.let {
                    _extendState.value = it.toMutableList()
                }
                _createState.value = true
            }
            else -> _createState.value = false
        }
        // Loading ends as success after either branch, so a failure shows only as _createState
        // false.
        _loadingState.value = LoadingState.successState
    }
}
