package com.microsoft.clarity.Jf

/** What the ledger's date-range chips (DateRangeChips) hand a tapped option's position to (hidden name in the tree). */
interface m : (Int) -> Unit
