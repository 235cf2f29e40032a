package com.microsoft.clarity.Ke

import android.content.Context
import android.content.Intent
import android.widget.Toast
import java.lang.ref.WeakReference

/**
 * The app's session-expiry state (hidden name in the tree): whether a logout signal from the server is still to be
 * handled, the application that SwipeApplication registers, and what RetrofitHeaderInterceptor calls on the
 * server's logout and 502 signals.
 */
class d {
    companion object a {
        @JvmField
        var b: Boolean = false

        @JvmField
        var c: WeakReference<Context>? = null

        /** The server ended the session: the stored token is dropped and the app starts again at its launcher. */
        fun b(message: String) {
            val context = c?.get() ?: return
            com.microsoft.clarity.Fd.b.saveString("key_token", "")
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
            context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                context.startActivity(it)
            }
        }

        /** The server answered 502. */
        fun a() {
            val context = c?.get() ?: return
            Toast.makeText(context, "Server is not reachable, please try again later", Toast.LENGTH_LONG).show()
        }
    }
}
