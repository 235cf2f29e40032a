package com.microsoft.clarity.prefs

/** The signed-in user's preference store (Fd.b) under the name the push token handler (FcmTokenListener) uses. */
class SharedPrefs {
    companion object {
        fun getBoolean(key: String, defaultValue: Boolean): Boolean = com.microsoft.clarity.Fd.b.getBoolean(key, defaultValue)

        fun getLong(key: String, defaultValue: Long): Long = com.microsoft.clarity.Fd.b.getLong(key, defaultValue)

        fun getString(key: String): String? = com.microsoft.clarity.Fd.b.getString(key)

        fun saveString(key: String, value: String) = com.microsoft.clarity.Fd.b.saveString(key, value)

        fun saveLong(key: String, value: Long) = com.microsoft.clarity.Fd.b.saveLong(key, value)
    }
}
