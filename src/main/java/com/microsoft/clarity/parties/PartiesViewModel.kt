package com.microsoft.clarity.parties

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The parties tab's view model (hidden name in the tree): which of its two lists, customers or
 * vendors, is shown. It starts on customers, as the tab's party type does.
 */
class PartiesViewModel : ViewModel() {
    val partiesFragmentTabLayoutSelectedTabPosition = MutableLiveData(0)
    val selectedTab = MutableLiveData("Customers")
}
