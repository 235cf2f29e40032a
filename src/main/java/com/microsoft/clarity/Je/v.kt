package com.microsoft.clarity.Je

import com.microsoft.clarity.Na.g

/**
 * Holds the app's remote config (hidden name in the tree). SwipeApplication sets it at start
 * (under its field name a) before any screen reads it; Splash reads it as remoteConfig.
 */
object v {
    lateinit var a: g

    val remoteConfig: g
        get() = a
}
