package com.microsoft.clarity.Ue

import android.view.View
import `in`.swipe.app.data.model.models.CustomerData

/** A customer row's details icon (kind tells the row's colour): hands the customer to the list (i.Y). */
class CustomerDetailsClick(private val listener: i, private val customer: CustomerData, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) = listener.Y(customer)
}
