package com.microsoft.clarity.Jf

import `in`.swipe.app.presentation.ui.ledger.LedgerListItem

/** The ledger list row under the hidden name the response models implement (the app's own LedgerListItem). */
interface w : LedgerListItem
