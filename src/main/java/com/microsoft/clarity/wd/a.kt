package com.microsoft.clarity.wd

/** The device's preference store (Fd.a) under the name another version's screens use. */
class a {
    companion object {
        fun getBoolean(key: String, defaultValue: Boolean = false): Boolean = com.microsoft.clarity.Fd.a.getBoolean(key, defaultValue)

        fun saveBoolean(key: String, value: Boolean) = com.microsoft.clarity.Fd.a.saveBoolean(key, value)
    }
}
