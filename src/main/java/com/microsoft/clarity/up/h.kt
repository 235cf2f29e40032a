package com.microsoft.clarity.up

/**
 * The address sheets' toast event (hidden name in the tree), as showToastOnMessage sends it: [a],
 * the toast was shown.
 */
sealed interface h {
    object a : h
}
