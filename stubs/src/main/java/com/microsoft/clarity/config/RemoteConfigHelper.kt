package com.microsoft.clarity.config

/**
 * Stand-in for the app's Firebase Remote Config reader: nothing is fetched, every key answers the caller's default,
 * except base_url, which the setting `swipe.base_url` (a system property, e.g. the backend stand-in on this machine)
 * overrides.
 */
object RemoteConfigHelper {
    fun getString(key: String, default: String): String =
        if (key == "base_url") System.getProperty("swipe.base_url") ?: default else default
}
