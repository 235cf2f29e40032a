package com.microsoft.clarity.session

/** The signed-in user's stored values under the name the templates use (hidden name in the tree): the same store as Fd.b. */
val UserSession: com.microsoft.clarity.Fd.b.Companion
    get() = com.microsoft.clarity.Fd.b.Companion
