package com.microsoft.clarity.jf

import `in`.swipe.app.data.model.responses.PaymentModes

/** The listener of a details screen's payments list: q0 a tapped payment, x0 its receipt. */
interface DetailsPaymentsListener {
    fun q0(mode: PaymentModes)
    fun x0(mode: PaymentModes)
}
