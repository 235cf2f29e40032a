@file:JvmName("O")

package com.microsoft.clarity.Je

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.navOptions
import `in`.swipe.app.R

/**
 * The app's navigation and view helpers (Kotlin callers import them one by one, Java calls them on O).
 */

/** Navigates to a destination or action of the graph, sliding the new screen in from the right. */
fun NavController.x(resId: Int, args: Bundle? = null) {
    navigate(resId, args, navOptions {
        anim {
            enter = R.anim.activity_slide_in_right_trans
            exit = R.anim.activity_slide_out_left_trans
            popEnter = R.anim.activity_slide_in_left_trans
            popExit = R.anim.activity_slide_out_right_trans
        }
    })
}

/** Runs the block when the view is tapped. */
fun y(view: View, onTap: () -> Unit) {
    view.setOnClickListener { onTap() }
}
