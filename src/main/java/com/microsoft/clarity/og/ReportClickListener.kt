package com.microsoft.clarity.og

/** The reports list's row listener: told which report of a group (the row's position) was tapped. */
interface ReportClickListener {
    fun onReportSelected(position: Int, category: String)
}
