package com.microsoft.clarity.Ke

import android.content.Context
import java.lang.ref.WeakReference

/**
 * The app's session-expiry state (hidden name in the tree): whether a logout signal from the server is still to be
 * handled, and the application that SwipeApplication registers.
 */
class d {
    /** What handles the server's logout and 502 signals. */
    interface a {
        fun b(message: String)

        fun a()
    }

    companion object {
        @JvmField
        var b: Boolean = false

        @JvmField
        var c: WeakReference<Context>? = null
    }
}
