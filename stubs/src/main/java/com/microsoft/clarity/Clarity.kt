// Plain stand-in for the Microsoft Clarity session-replay SDK (can't run offline): nothing is recorded or sent;
// the configuration and custom tags are kept.
package com.microsoft.clarity

import android.content.Context

data class ClarityConfig(
    val projectId: String,
    val enableDailyNetworkUsageLimit: Boolean = false,
)

object Clarity {
    var config: ClarityConfig? = null
        private set
    val customTags = mutableMapOf<String, String>()

    @JvmStatic
    fun initialize(context: Context, config: ClarityConfig): Boolean {
        this.config = config
        return true
    }

    @JvmStatic
    fun setCustomTag(key: String, value: String): Boolean {
        customTags[key] = value
        return true
    }

    /** The custom events sent (the app's click trackers), kept in order. */
    val customEvents = mutableListOf<String>()

    @JvmStatic
    fun sendCustomEvent(value: String): Boolean {
        customEvents += value
        return true
    }
}
