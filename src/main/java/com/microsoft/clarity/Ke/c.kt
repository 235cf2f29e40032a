package com.microsoft.clarity.Ke

import android.content.SharedPreferences

/** The app's holder of the shared preferences that SwipeApplication opens and RetrofitHeaderInterceptor reads (hidden name in the tree). */
class c {
    companion object a {
        lateinit var b: SharedPreferences
    }
}
