package com.microsoft.clarity.Je

import java.net.URLEncoder

/**
 * The app's support chat on WhatsApp (hidden name in the tree): c the support number (without the country code
 * +91 that the links add) and c(message) the wa.me link that opens a chat with it, the message typed in.
 */
object c {
    // The tree names no support number; the same placeholder SwipeUtils' WhatsApp chat uses.
    @JvmField
    val c = "0000000000"

    @JvmStatic
    fun c(message: String?): String = "https://wa.me/+91$c?text=${URLEncoder.encode(message ?: "", "UTF-8")}"
}
