/*
 * Logs at debug, error or info level with the receiver's simple class name as the tag, splitting
 * long messages into 4096-character pieces. A 9000-character message is logged as 4096, 4096 and
 * 808 characters, with each piece coming from a recursive call.
 */
package swipe.core.utils

import android.util.Log

fun <T : Any> T.logDebug(message: String) {
    if (message.length < 4096) {
        Log.d(this::class.simpleName, message)
        return
    }
    Log.d(this::class.simpleName, message.substring(0, 4096))
    logDebug(message.substring(4096))
}

fun <T : Any> T.logError(message: String) {
    if (message.length < 4096) {
        Log.e(this::class.simpleName, message)
        return
    }
    Log.e(this::class.simpleName, message.substring(0, 4096))
    logError(message.substring(4096))
}

fun <T : Any> T.logInfo(message: String) {
    if (message.length < 4096) {
        Log.i(this::class.simpleName, message)
        return
    }
    Log.i(this::class.simpleName, message.substring(0, 4096))
    logInfo(message.substring(4096))
}
