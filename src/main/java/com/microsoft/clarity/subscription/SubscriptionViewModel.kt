package com.microsoft.clarity.subscription

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The activity's subscription state (hidden name in the tree), as the parties screen reads it: the subscriptions
 * loaded and the result of the last subscription request. The screen replaces both with empty ones when it
 * leaves, so the next screen is not handed a stale value.
 */
class SubscriptionViewModel : ViewModel() {
    var subscriptionSnapshot = MutableLiveData<Any?>()
    var subscriptionResult = MutableLiveData<Any?>()
}
