package `in`.swipe.app.presentation.ui.settlements.transactions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import `in`.swipe.app.data.model.responses.Settlement
import `in`.swipe.app.data.model.responses.SettlementResponse
import kotlinx.coroutines.Job

/**
 * The settlements' Transactions tab: the search and date range asked for, the page, the rows shown so far and whether
 * the backend may hold more. The tab sends its requests through repository (the payments repository).
 */
class SettlementTransactionsViewModel(val repository: com.microsoft.clarity.Ie.D) : ViewModel() {
    val errors = MutableLiveData<Any?>()
    val response = MutableLiveData<SettlementResponse>()
    val hasMore = MutableLiveData(true)
    val isLoading = MutableLiveData(false)
    val page = MutableLiveData(0)
    val dateFilter = MutableLiveData<String?>(null)
    var searchQuery: String? = null
    var searchJob: Job? = null
    var invoiceStatus: String? = null
    var paymentsType: String? = null
    val transactions = ArrayList<Settlement>()

    fun updateSearchQuery(query: String?) {
        searchQuery = query
    }

    fun updateSearchDateRange(date: String?) {
        dateFilter.value = date
    }

    fun updateSearchInvoiceStatus(status: String?, label: String?) {
        invoiceStatus = status
    }

    fun updatePaymentsType(type: String?, label: String?) {
        paymentsType = type
    }

    fun updateTransactions(list: MutableList<Settlement>) {
        transactions.clear()
        transactions.addAll(list)
    }

    /** A new request starts again from its first page. */
    fun clearRequestModel() {
        page.value = 0
    }

    /** The list may hold more again once it is asked anew. */
    fun pageRefresh() {
        page.value = 0
        hasMore.value = true
    }
}
