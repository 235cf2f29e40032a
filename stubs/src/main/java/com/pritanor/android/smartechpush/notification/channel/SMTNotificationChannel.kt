// Plain stand-in for the Smartech push SDK's notification channel description.
package com.pritanor.android.smartechpush.notification.channel

class SMTNotificationChannel private constructor(
    val channelName: String,
    val channelId: String,
    val importance: Int,
    val description: String?,
    val sound: String?
) {
    class Builder(private val channelName: String, private val channelId: String, private val importance: Int) {
        private var description: String? = null
        private var sound: String? = null

        fun setChannelDescription(description: String): Builder = apply { this.description = description }

        fun setNotificationSound(sound: String): Builder = apply { this.sound = sound }

        fun build(): SMTNotificationChannel = SMTNotificationChannel(channelName, channelId, importance, description, sound)
    }
}
