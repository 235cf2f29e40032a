package com.microsoft.clarity.Pi

import android.content.Context
import android.content.SharedPreferences

/**
 * The home-screen widgets' store (hidden name in the tree): a the preferences the widgets keep
 * their layout and data in, b opens them, a(context) clears them when the user signs out.
 */
object c {
    private var preferences: SharedPreferences? = null

    val a: SharedPreferences
        get() = preferences!!

    fun b(context: Context) {
        if (preferences == null) preferences = context.applicationContext.getSharedPreferences("widget_prefs", Context.MODE_PRIVATE)
    }

    fun a(context: Context) {
        b(context)
        a.edit().clear().apply()
    }
}
