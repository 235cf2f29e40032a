package com.microsoft.clarity.Ue

import `in`.swipe.app.data.model.models.CustomerData

/** What a customers list hands a tapped row to (hidden name in the tree): Y opens the customer, a asks for a paid feature's plan (by key). */
interface i {
    fun Y(customer: CustomerData)

    fun a(key: String)
}
