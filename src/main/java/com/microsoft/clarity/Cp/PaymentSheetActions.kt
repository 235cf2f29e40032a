package com.microsoft.clarity.Cp

import swipe.core.models.enums.FileAttachment

/**
 * The payment details sheet's actions and navigation states (hidden names in the tree), as its
 * view model (Ap.j) and its action handler use them.
 */
sealed class f {
    /** Delete attachment [a] of the payment. */
    data class a(val a: FileAttachment) : f()
}

/** Close the sheet. */
object a : f()

/** Share the payment receipt. */
object b : f()

/** View the payment receipt. */
object c : f()

/** Delete the payment. */
object d : f()

/** Edit the payment. */
object e : f()

/** The toast was shown. */
object g : f()

/** Where the sheet goes next (a job's outcome comes as a PaymentSheetEffect). */
sealed class i {
    /** Edit payment [a] (its serial number). */
    data class a(val a: String) : i()
}

/** The sheet is closed. */
object j : i()

/** Nothing pending. */
object k : i()
