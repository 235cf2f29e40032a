package com.microsoft.clarity.og

/** The reports list's row listener (hidden name in the tree): told which report of a group (the row's position) was tapped. */
interface b {
    fun onReportSelected(position: Int, category: String)
}
