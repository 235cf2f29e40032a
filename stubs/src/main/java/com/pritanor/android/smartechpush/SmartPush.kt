// Plain stand-in for the Smartech push SDK: no push service is reached; the notification options, channels and
// the listener the app hands in are kept.
package com.pritanor.android.smartechpush

import android.content.Context
import android.util.Log
import com.pritanor.android.smartechpush.notification.SMTNotificationListener
import com.pritanor.android.smartechpush.notification.SMTNotificationOptions
import com.pritanor.android.smartechpush.notification.channel.SMTNotificationChannel
import java.lang.ref.WeakReference

class SmartPush private constructor() {
    var notificationOptions: SMTNotificationOptions? = null
        private set
    val channels = mutableListOf<SMTNotificationChannel>()
    var listener: SMTNotificationListener? = null
        private set

    fun fetchAlreadyGeneratedTokenFromFCM() {
        Log.d("SmartPush", "fetchAlreadyGeneratedTokenFromFCM")
    }

    fun setNotificationOptions(options: SMTNotificationOptions) {
        notificationOptions = options
    }

    fun createNotificationChannel(channel: SMTNotificationChannel) {
        channels.add(channel)
    }

    fun setSMTNotificationListener(listener: SMTNotificationListener) {
        this.listener = listener
    }

    /** Tells the SDK whether the user allows notifications (1) or not (0). */
    fun updateNotificationPermission(granted: Int) {
        Log.d("SmartPush", "updateNotificationPermission $granted")
    }

    /** The device's push token, kept as the one the SDK would reach the device by. */
    var devicePushToken: String? = null
        private set

    fun setDevicePushToken(token: String) {
        devicePushToken = token
    }

    /** Whether the push is the SDK's own (it carries its payload, which the SDK would show); the app shows any other. */
    fun handleRemotePushNotification(message: com.google.firebase.messaging.RemoteMessage): Boolean =
        message.data.containsKey("smtPayload")

    fun renderNotification(payload: String, source: Int) {
        Log.d("SmartPush", "renderNotification $payload")
    }

    fun openNotificationEvent(payload: org.json.JSONObject, source: Int) {
        Log.d("SmartPush", "openNotificationEvent $payload")
    }

    companion object {
        private val instance = SmartPush()

        @JvmStatic
        fun getInstance(context: WeakReference<Context>): SmartPush = instance
    }
}
