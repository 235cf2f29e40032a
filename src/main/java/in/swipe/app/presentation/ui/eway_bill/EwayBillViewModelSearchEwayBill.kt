/*
 * Runs the same transactions query as getEwayBillList but with the given search string in place of
 * the stored query, replacing _extendState with the matches.
 */
package `in`.swipe.app.presentation.ui.eway_bill

import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.model.requests.EwayBillTransactionsRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState
import kotlinx.coroutines.launch

fun EwayBillViewModel.searchEwayBill(searchString: String) {
    viewModelScope.launch {
        _loadingState.value = LoadingState.runningState
        // pageStart is left out here; a null date becomes an empty string and a null page size
        // becomes 10. The search string is not stored in _searchQuery, so a later getEwayBillList
        // uses the stored query again.
        val request = EwayBillTransactionsRequest(
            _selectedDate.value ?: "",
            EwayBillTransactionsRequest.Filters(),
            _itemsPerPage.value ?: 10,
            itemsOfPage,
            searchString
        )
        val result = repository.getTransactions(request)
        when (result) {
            is AppResult.Success -> {
                // A null transactions list keeps the previous results, and _createState becomes
                // true either way.
                result.successData.transactions?.let { _extendState.value = it.toMutableList() }
                _createState.value = true
            }
            else -> _createState.value = false
        }
        _loadingState.value = LoadingState.successState
    }
}
