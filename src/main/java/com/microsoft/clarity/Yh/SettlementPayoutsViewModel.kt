package com.microsoft.clarity.Yh

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import `in`.swipe.app.data.model.responses.Settlement
import `in`.swipe.app.data.model.responses.SettlementResponse

/**
 * The settlements' Payouts tab's view model: a the payments repository, b the page, c the
 * date range asked ("dd-MM-yyyy - dd-MM-yyyy", empty for all time), e the search, f the last page the backend
 * answered, g whether a page is loading, j whether the backend may hold more; rows the payouts shown so far.
 */
class SettlementPayoutsViewModel(val a: com.microsoft.clarity.Ie.D) : ViewModel() {
    val b = MutableLiveData(0)
    var c: String = ""
    val e = MutableLiveData("")
    val f = MutableLiveData<SettlementResponse>()
    val g = MutableLiveData(false)
    val j = MutableLiveData(true)
    val rows = ArrayList<Settlement>()

    /** A new search or date range: from the first page again, which may be followed by more. */
    fun restart() {
        b.value = 0
        j.value = true
    }
}
