package com.microsoft.clarity.up

/**
 * The address sheets' toast event, as showToastOnMessage sends it: [a],
 * the toast was shown.
 */
sealed interface AddressToastEvent {
    object a : AddressToastEvent
}
