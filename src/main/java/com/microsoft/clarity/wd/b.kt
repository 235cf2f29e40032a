/*
 * Each companion member hands its arguments unchanged to the member of the same name on Fd.b, so
 * both names read and write the same values.
 */
package com.microsoft.clarity.wd

/** The signed-in user's preference store (Fd.b) under the name another version's screens use. */
class b {
    companion object {
        /**
         * A getter, not a stored value, so Fd.b is asked again on every read.
         */
        val paidUser: Int
            get() = com.microsoft.clarity.Fd.b.paidUser

        fun getBoolean(key: String, defaultValue: Boolean = false): Boolean = com.microsoft.clarity.Fd.b.getBoolean(key, defaultValue)

        fun saveBoolean(key: String, value: Boolean) = com.microsoft.clarity.Fd.b.saveBoolean(key, value)

        fun getInt(key: String, defaultValue: Int = 0): Int = com.microsoft.clarity.Fd.b.getInt(key, defaultValue)

        /**
         * Unlike the other getters, getString has no default fallback, so every caller must pass
         * one.
         */
        fun getString(key: String, defaultValue: String): String = com.microsoft.clarity.Fd.b.getString(key, defaultValue)
    }
}
