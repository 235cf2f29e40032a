package com.microsoft.clarity.F6

import android.content.SharedPreferences

/**
 * The app's store of the user's menu choices (hidden name in the tree), in "menu_preference";
 * SwipeApplication sets b_4 at start.
 */
object a {
    lateinit var b_4: SharedPreferences
}
