package com.microsoft.clarity.wg

/** What a report search sheet is told when a row is picked: its id, name and variant. */
interface ReportSearchListener {
    fun e(itemId: Int, partyName: String, variantName: String)
}
