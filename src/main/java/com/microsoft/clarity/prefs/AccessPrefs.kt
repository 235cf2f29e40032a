package com.microsoft.clarity.prefs

import com.microsoft.clarity.Fd.b

/** The user's plan and access flags as the parties tab reads them (hidden name in the tree): read from the same store as Fd.b. */
object AccessPrefs {
    /** 0 on the free plan. */
    val paidUser: Int get() = b.getPaidUser()

    /** 1 when the user may see the customers list. */
    val customersAccess: Int get() = b.getCustomersAccess()

    /** 1 when the user may see the vendors list. */
    val vendorsAccess: Int get() = b.getVendorsAccess()

    fun getInt(key: String): Int = b.getInt(key)
}
