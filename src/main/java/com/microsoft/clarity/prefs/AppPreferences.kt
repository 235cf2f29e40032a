package com.microsoft.clarity.prefs

/** The preference helper under the name some screens use (hidden name in the tree): the same store as Fd.b. */
val AppPreferences: com.microsoft.clarity.Fd.b.Companion
    get() = com.microsoft.clarity.Fd.b.Companion
