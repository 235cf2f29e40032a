package com.microsoft.clarity.config

/**
 * The app's settings as the screens read them (hidden name in the tree): a remote-config flag, with the caller's
 * default while the config isn't set up, and the user's plan from the preferences.
 */
object Config {
    fun getBoolean(key: String, default: Boolean): Boolean =
        runCatching { com.microsoft.clarity.Je.v.remoteConfig.d(key) }.getOrDefault(default)

    val paidUser: Int
        get() = com.microsoft.clarity.Fd.b.getPaidUser()
}
