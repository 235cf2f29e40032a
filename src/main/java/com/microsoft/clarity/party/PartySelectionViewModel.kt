package com.microsoft.clarity.party

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import `in`.swipe.app.data.model.models.CustomerData
import `in`.swipe.app.data.model.models.Vendor

/**
 * The party a screen hands to the document it creates (hidden name in the tree; activity-scoped): the ledger's
 * "Create invoice" and "Create purchase" set the customer or vendor, with true for "picked".
 */
class PartySelectionViewModel : ViewModel() {
    val selectedCustomer = MutableLiveData<Pair<CustomerData, Boolean>>()
    val selectedVendor = MutableLiveData<Pair<Vendor, Boolean>>()
}
