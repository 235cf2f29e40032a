// Plain stand-in for the Smartech push SDK's notification options: the icon and colour names the app sets.
package com.pritanor.android.smartechpush.notification

import android.content.Context

class SMTNotificationOptions(context: Context) {
    val values = mutableMapOf<String, String>()

    fun setBrandLogo(name: String) { values["brandLogo"] = name }

    fun setLargeIcon(name: String) { values["largeIcon"] = name }

    fun setSmallIcon(name: String) { values["smallIcon"] = name }

    fun setSmallIconTransparent(name: String) { values["smallIconTransparent"] = name }

    fun setTransparentIconBgColor(color: String) { values["transparentIconBgColor"] = color }
}
