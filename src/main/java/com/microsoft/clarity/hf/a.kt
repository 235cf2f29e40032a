package com.microsoft.clarity.hf

/** The app's owner type of the payment-mode lists (hidden name in the tree): the sheet that hands itself to
 *  PaymentModesAdapter and SelectedModesAdapter. */
interface a
