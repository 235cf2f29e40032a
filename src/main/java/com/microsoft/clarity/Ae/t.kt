package com.microsoft.clarity.Ae

/** The app's remote config holder (Je.v) under the name another version's screens use: a is the config. */
object t {
    val a: com.microsoft.clarity.Na.g
        get() = com.microsoft.clarity.Je.v.remoteConfig
}
