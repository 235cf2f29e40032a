package com.microsoft.clarity.Fp

/**
 * The select-signature sheet's events and save states (hidden names in the tree), as
 * SelectSignatureViewModel and its event handler use them.
 */
sealed class c {
    /** The signature at index [a] of the sheet's list was tapped. */
    data class a(val a: Int) : c()
}

/** The sheet's back / dismiss event. */
object a : c()

/** The "add new signature" event: the selection is cleared and the sheet moves to [f]. */
object b : c()

/** The toast was shown. */
object d : c()

/** Save state of the sheet. */
sealed class h

/** The signature was saved to the document. */
object e : h()

/** The user asked to add a new signature. */
object f : h()

/** Nothing pending. */
object g : h()
