package com.microsoft.clarity.ki

/**
 * What a payment screen's attachment menu (opened from the attachment tapped, L0) asks of the screen:
 * w0 remove the attachment picked, V the menu closed without a choice.
 */
interface AttachmentMenuListener {
    fun w0()

    fun V()
}
