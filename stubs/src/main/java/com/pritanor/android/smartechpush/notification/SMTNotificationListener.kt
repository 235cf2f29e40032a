// Plain stand-in for the Smartech push SDK's notification listener.
package com.pritanor.android.smartechpush.notification

interface SMTNotificationListener {
    fun getSmartechNotifications(payload: String, source: Int)
}
