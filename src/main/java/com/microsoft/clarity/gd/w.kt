package com.microsoft.clarity.gd

import com.razorpay.PaymentResultWithDataListener

/**
 * A screen that takes a payment (hidden name in the tree; the subscription payment, PaymentActivity): it hears the
 * checkout's outcome and shows its loader with a text (a string resource) while it waits.
 */
interface w : PaymentResultWithDataListener {
    fun setLoadingState(loadingText: Int, isLoading: Boolean)
}
