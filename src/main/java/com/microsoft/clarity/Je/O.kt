@file:JvmName("O")

package com.microsoft.clarity.Je

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import com.microsoft.clarity.navigation.navigateWithAnimationDynamic

/**
 * The app's navigation and view helpers (Kotlin callers import them one by one, Java calls them on O).
 */

/** Navigates to a destination or action of the graph, sliding the new screen in from the right. */
fun NavController.x(resId: Int, args: Bundle? = null) {
    navigateWithAnimationDynamic(resId, args)
}

/** Runs the block when the view is tapped. */
fun y(view: View, onTap: () -> Unit) {
    view.setOnClickListener { onTap() }
}
