package com.microsoft.clarity.preferences

/** The app's preferences (Fd.b's store) under the name the receipt templates read them by (hidden name in the tree). */
object AppPreferences {
    fun getInt(key: String, defaultValue: Int) = com.microsoft.clarity.Fd.b.getInt(key, defaultValue)

    fun getBoolean(key: String, defaultValue: Boolean) = com.microsoft.clarity.Fd.b.getBoolean(key, defaultValue)
}
