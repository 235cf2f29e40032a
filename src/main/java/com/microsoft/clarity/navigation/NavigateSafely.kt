package com.microsoft.clarity.navigation

import android.os.Bundle
import androidx.navigation.NavController

/**
 * Navigates to the destination or action, with its arguments, when the current destination can reach it (hidden name
 * in the tree); a second tap after the screen has moved on, or a destination the graph doesn't hold, is passed over.
 */
fun NavController.navigateSafely(resId: Int, args: Bundle? = null) {
    if (currentDestination?.getAction(resId) == null && graph.findNode(resId) == null) return
    navigate(resId, args)
}
