package com.microsoft.clarity.preferences

/** The app's preferences (Fd.b's store) under the second name the receipt templates read them by (hidden name in the tree). */
object SharedPreferenceManager {
    fun getString(key: String, defaultValue: String) = com.microsoft.clarity.Fd.b.getString(key, defaultValue)

    fun getBoolean(key: String, defaultValue: Boolean) = com.microsoft.clarity.Fd.b.getBoolean(key, defaultValue)
}
