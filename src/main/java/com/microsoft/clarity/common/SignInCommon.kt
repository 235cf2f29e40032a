package com.microsoft.clarity.common

import android.os.Build
import com.microsoft.clarity.Je.v

/** The marketing tracker under the name the sign-in sheet uses (hidden name in the tree): the same class as Je.e. */
typealias SmartechTracker = com.microsoft.clarity.Je.e

/** The support chat's first message: the user's text followed by the device it comes from. */
fun formatSupportMessage(message: String): String =
    "$message\n\n${Build.BRAND} ${Build.MODEL}, Android ${Build.VERSION.RELEASE}"

/** The remote config as the sign-in sheet reads it (hidden name in the tree). */
object RemoteConfigFlags {
    /** The flag under the key; throws while the config isn't set up (the callers catch it). */
    fun getBooleanOrNull(key: String): Boolean? = v.remoteConfig.d(key)
}

val remoteConfig: RemoteConfigFlags
    get() = RemoteConfigFlags
