package com.microsoft.clarity.ki

/**
 * What a payment screen's attachment menu (opened from the attachment tapped, L0) asks of the screen (hidden name in
 * the tree): w0 remove the attachment picked, V the menu closed without a choice.
 */
interface f {
    fun w0()

    fun V()
}
