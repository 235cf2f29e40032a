package com.microsoft.clarity.yp

/**
 * The select-bank sheet's events and selection states (hidden names in the tree), as
 * SelectBankViewModel and its event handler use them.
 */
sealed class c {
    /** The bank at index [a] of the sheet's list was tapped. */
    data class a(val a: Int) : c()
}

/** The sheet's back / dismiss event. */
object a : c()

/** The "add new bank" event: the repository's selection is cleared and the sheet moves to [f]. */
object b : c()

/** The toast was shown. */
object d : c()

/** Selection state of the sheet. */
sealed class h

/** A bank was saved to the document. */
object e : h()

/** The user asked to add a new bank. */
object f : h()

/** Nothing pending. */
object g : h()
