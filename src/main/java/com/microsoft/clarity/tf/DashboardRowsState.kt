package com.microsoft.clarity.tf

import com.microsoft.clarity.yf.h

/**
 * What the dashboard's rows share: b is 1 when the signed-in user is an admin,
 * c the label of the date filter the stats are shown for. The dashboard sets both before its rows bind.
 */
object DashboardRowsState {
    @JvmField
    var b: Int = 0

    @JvmField
    var c: String = h.h[0]
}
