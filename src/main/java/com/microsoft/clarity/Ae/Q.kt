package com.microsoft.clarity.Ae

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController

/** The navigation helpers (Je.O) under the name another version's screens use: u opens a destination, x leaves the screen. */
object Q {
    fun u(navController: NavController, resId: Int, args: Bundle? = null) = com.microsoft.clarity.Je.O.x(navController, resId, args)

    fun x(fragment: Fragment) = com.microsoft.clarity.Je.O.A(fragment)
}
