package com.microsoft.clarity.yf

/**
 * The date filters of the document, report and analytics lists (hidden name in the tree): h holds
 * their labels, and the stored filter is an index into it. The labels are the ledger's date ranges
 * (DateRangeChips) without its financial-year ones; the first is the default
 * (AppUtils.getDefaultDateFilter), as a filter never chosen reads as 0. The app's start resets the stored filter
 * to 8 with an empty range (no date limit), so the list runs on to "All Time" at 8.
 */
object h {
    @JvmField
    val h: List<String> = listOf("This Month", "Last Month", "This Year", "Last Year", "Custom", "Today", "Yesterday", "This Week", "All Time")
}
