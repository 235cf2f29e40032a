package com.microsoft.clarity.Jn

/**
 * ShareDetails: the text [b] to share; with no [a_4] it goes to any app that takes text, else to
 * WhatsApp for the phone [c]. The subject is [d] and [e], the address [f].
 */
data class ShareDetails(
    @JvmField val a_4: String?,
    @JvmField val b: String,
    @JvmField val c: String,
    @JvmField val d: String,
    @JvmField val e: String,
    @JvmField val f: String,
)
