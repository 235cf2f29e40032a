package com.microsoft.clarity.Fd

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's own second preference store, for settings of the device rather than of the signed-in
 * company (start time, background time, screen-lock flag, app language, printer settings). It
 * keeps them in "SWIPE_APP_PREFS" so that clearing the user's data (Fd.b) leaves them. init has to
 * run first (SwipeApplication.onCreate).
 */
class a {
    companion object {
        lateinit var preference: SharedPreferences

        @JvmStatic
        fun init(context: Context) {
            preference = context.getSharedPreferences("SWIPE_APP_PREFS", Context.MODE_PRIVATE)
        }

        @JvmStatic
        fun getString(key: String, defaultValue: String = ""): String =
            preference.getString(key, defaultValue) ?: defaultValue

        @JvmStatic
        fun saveString(key: String, value: String) {
            preference.edit().putString(key, value).apply()
        }

        @JvmStatic
        @JvmOverloads
        fun getBoolean(key: String, defaultValue: Boolean = false): Boolean =
            preference.getBoolean(key, defaultValue)

        @JvmStatic
        fun saveBoolean(key: String, value: Boolean) {
            preference.edit().putBoolean(key, value).apply()
        }

        @JvmStatic
        fun getLong(key: String, defaultValue: Long = 0L): Long = preference.getLong(key, defaultValue)

        @JvmStatic
        fun saveLong(key: String, value: Long) {
            preference.edit().putLong(key, value).apply()
        }

        /** Changes the preferences in one edit (the thermal print settings' choices). */
        fun edit(action: SharedPreferences.Editor.() -> Unit) {
            preference.edit().apply(action).apply()
        }

        @JvmStatic
        fun removeKey(key: String) {
            preference.edit().remove(key).apply()
        }

        /**
         * Clears the how-it-works walkthrough's state (every key under "how_it_works"), so that it
         * shows again.
         */
        @JvmStatic
        fun clearHowItWorks() {
            val editor = preference.edit()
            preference.all.keys.filter { it.startsWith("how_it_works") }.forEach { editor.remove(it) }
            editor.apply()
        }

        /** The language code of the app's locale (BaseActivity wraps each activity's context in it). */
        @JvmStatic
        fun getAppLanguage(): String = getString("app_language", "en")
    }
}
