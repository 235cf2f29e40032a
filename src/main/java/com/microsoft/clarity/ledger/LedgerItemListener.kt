package com.microsoft.clarity.ledger

/** The screen a LedgerAdapter's rows belong to (hidden name in the tree); the ledger screen takes no row taps. */
interface LedgerItemListener
