package com.microsoft.clarity.zp

import swipe.core.models.company.BankDetails

/**
 * The select-bank sheet's state: the selected bank's id [a], the
 * company's banks [b] with the selected one marked, and whether a change is being saved [c].
 */
data class SelectBankState(
    val a: Int = -1,
    val b: List<BankDetails> = emptyList(),
    val c: Boolean = false,
)
