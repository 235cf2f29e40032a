package com.microsoft.clarity.preferences

/** The preference helper under the name the templates and ledger use (hidden name in the tree): the same store as Fd.b. */
val Prefs: com.microsoft.clarity.Fd.b.Companion
    get() = com.microsoft.clarity.Fd.b.Companion
