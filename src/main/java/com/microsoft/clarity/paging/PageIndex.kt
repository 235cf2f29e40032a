package com.microsoft.clarity.paging

import `in`.swipe.app.data.model.models.Subcategory

/**
 * The list page (the index of the payment status the lists ask for) of a status tab (hidden name in the tree):
 * All Transactions 0, Paid 1, Pending 3, Cancelled 4; none picked is 0.
 */
fun getPageIndex(subcategory: Subcategory?): Int = when (subcategory?.name) {
    "Paid" -> 1
    "Pending" -> 3
    "Cancelled" -> 4
    else -> 0
}
