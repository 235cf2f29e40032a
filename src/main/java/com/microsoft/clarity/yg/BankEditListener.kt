package com.microsoft.clarity.yg

import `in`.swipe.app.data.model.responses.BankDetails

/** The bank list's row listener: X0 receives the bank whose edit was tapped. */
interface BankEditListener {
    fun X0(item: BankDetails)
}
