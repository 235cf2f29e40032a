package com.microsoft.clarity.di

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.model.responses.SubscriptionInvoice
import `in`.swipe.app.data.repository.document.DocumentRemoteRepository
import `in`.swipe.app.presentation.ui.LoadingState
import `in`.swipe.app.presentation.ui.subscription.InvoicesStatus
import `in`.swipe.app.presentation.ui.subscription.getSubscriptionInvoicesLists as loadInvoices
import kotlinx.coroutines.launch

/**
 * A subscription's invoices' view model (SubscriptionInvoicesListFragment; the jobs call it
 * SubscriptionListViewModel): d the page, e whether another page may be loaded (canLoadMore), c whether a load runs,
 * b the invoices as shown (their count and list); getSubscriptionInvoicesLists runs the load the tree holds.
 */
class SubscriptionInvoicesViewModel(private val repository: DocumentRemoteRepository) : ViewModel() {
    val apiService: DocumentRemoteRepository get() = repository
    val companyId: Int get() = com.microsoft.clarity.Fd.b.getCompanyId()

    @JvmField var d = 0
    @JvmField val e = MutableLiveData(true)
    val canLoadMore: MutableLiveData<Boolean> get() = e
    val loadingState = MutableLiveData<LoadingState>()
    val invoicesList = MutableLiveData<ArrayList<SubscriptionInvoice>>()

    val c: LiveData<Boolean> = loadingState.map { it.status == LoadingState.Status.RUNNING }
    val b: LiveData<InvoicesStatus> = invoicesList.map { InvoicesStatus("${it.size} invoices", it.size, it) }

    /** Whether another page may be asked for now: there may be one, and none is loading. */
    val isLoading: Boolean
        get() = e.value == true && loadingState.value?.status != LoadingState.Status.RUNNING

    fun getSubscriptionInvoicesLists(subSerialNumber: String, subDocCount: Int) {
        viewModelScope.launch { loadInvoices(subSerialNumber, subDocCount) }
    }
}
