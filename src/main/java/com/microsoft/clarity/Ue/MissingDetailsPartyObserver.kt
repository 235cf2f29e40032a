package com.microsoft.clarity.Ue

import `in`.swipe.app.data.model.models.CustomerData
import `in`.swipe.app.data.model.models.Vendor
import `in`.swipe.app.presentation.ui.customers.CustomerMissingDetailsFragment

/**
 * The missing-details screen's observers of the party it reloads on each return: the loaded
 * customer (kind 0) or vendor (1) takes the shown one's place, and the rows' ticks and the form's payload follow it.
 */
class MissingDetailsPartyObserver(private val fragment: CustomerMissingDetailsFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> (value as? CustomerData)?.let { fragment.customer = it }
            1 -> (value as? Vendor)?.let { fragment.vendor = it }
        }
        if (value != null && fragment.view != null) fragment.updateCompletionState()
    }
}
