package com.microsoft.clarity.F6

import android.content.SharedPreferences

/**
 * The app's store of the user's menu choices (hidden name in the tree), in "menu_preference";
 * SwipeApplication sets b_4 at start.
 */
object a {
    lateinit var b_4: SharedPreferences

    /** The items of the named menu, in the order the screen gives them (the e-invoice and payment lists' menus). */
    @JvmStatic
    fun m(menu: String, items: List<String>): ArrayList<String> = ArrayList(items)
}
