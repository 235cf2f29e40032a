package com.microsoft.clarity.Jf

/** What the ledger's date-range chips (DateRangeChips) hand a tapped option's position to. */
interface DateRangeChipListener : (Int) -> Unit
