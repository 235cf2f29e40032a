package com.microsoft.clarity.up

/**
 * What the select-address sheet's view model (AddressSheetViewModel) publishes as its selection
 * (hidden names in the tree): [t] while the sheet is open, [r] once it is done.
 */
sealed class s

/** The sheet is open; nothing chosen yet. */
object t : s()

/** The sheet is done: the chosen address was saved (or left as it was). */
object r : s()
