package com.microsoft.clarity.ledger

import `in`.swipe.app.data.model.responses.Ledger

/** The screen a LedgerAdapter's rows belong to (hidden name in the tree): a row's tap hands its entry on. */
interface LedgerItemListener {
    fun onLedgerItemClicked(ledger: Ledger)
}
