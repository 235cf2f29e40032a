package com.microsoft.clarity.di

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.model.requests.SubscriptionListRequest
import `in`.swipe.app.data.model.responses.SubscriptionListResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.repository.document.DocumentRemoteRepository
import kotlinx.coroutines.launch
import swipe.core.models.Resource

/**
 * The subscription list's view model (SubscriptionListFragment; hidden name in the tree), written from the screen:
 * c the status tab picked (sent as the request's status), d the date range shown, e the search text, f the range
 * shown at first, g the list loaded, h the page, i the date filter (index in yf.h), k the search state (-1 none yet,
 * 0 loading, 1 loaded), l whether a load may start, n the upcoming date picked in DateFilterBottomSheet, s that date.
 */
class t(private val repository: DocumentRemoteRepository) : ViewModel() {
    @JvmField var c = 0
    @JvmField val d = MutableLiveData<String>()
    @JvmField var e = ""
    @JvmField var f = ""
    @JvmField val g = MutableLiveData<Resource<SubscriptionListResponse>>()
    @JvmField var h = 0
    @JvmField var i = 8
    @JvmField var k = -1
    @JvmField val l = MutableLiveData(true)
    @JvmField val n = MutableLiveData<String>()
    @JvmField var s = ""

    /*
     * The same list under the names its jobs (getSubscriptionLists, cancelSubscription in ui/subscription) read: the
     * repository, the company, page and search text (h, e), the status filter and sort, the subscriptions loaded,
     * whether another page may follow, the request's state and the outcome of a cancel.
     */
    val apiService: DocumentRemoteRepository get() = repository
    val companyId: Int get() = com.microsoft.clarity.Fd.b.getCompanyId()
    var page: Int
        get() = h
        set(value) { h = value }
    var searchText: String
        get() = e
        set(value) { e = value }
    var filterText = ""
    var sortOrder = ""
    var pageState = 0
    val hasMoreItems = MutableLiveData(true)
    val subscriptionsList = MutableLiveData<ArrayList<SubscriptionListResponse.Subscription>>()
    val loadingState = MutableLiveData<`in`.swipe.app.presentation.ui.LoadingState>()
    val cancelResult = MutableLiveData<`in`.swipe.app.data.model.responses.GenericResponse>()

    /** Loads the page h of the subscriptions (documentType the screen's title) with the tab, search and date set. */
    fun getSubscriptionLists(documentType: String) {
        val request = SubscriptionListRequest(
            page = h,
            status = c,
            search = e,
            filters = SubscriptionListRequest.Filters(upcomingDate = s),
            documentType = documentType
        )
        viewModelScope.launch {
            when (val result = repository.getSubscriptionList(request)) {
                is AppResult.Success -> g.postValue(Resource.Success(result.successData))
                is AppResult.ErrorWithCode -> g.postValue(Resource.Error(result.responseBody))
                is AppResult.Error -> g.postValue(Resource.Error(result.message ?: "Network issue"))
                else -> {}
            }
            k = 1
        }
    }
}
