package com.microsoft.clarity.navigation

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import `in`.swipe.app.R

/**
 * The app's navigation helper (hidden package in the tree): navigates to a destination or action with the
 * options the caller gives, or else with the app's slide-in/slide-out animations. Its callers navigate from
 * observers and delayed handlers, which may run again once the screen has moved on: an action or destination
 * that can't be reached from the current destination, or whose destination the graph doesn't hold, is passed over.
 */
fun NavController.navigateWithAnimationDynamic(resId: Int, args: Bundle? = null, navOptions: NavOptions? = null) {
    val action = currentDestination?.getAction(resId)
    if (action == null && graph.findNode(resId) == null) return
    // an action to a screen the build doesn't hold (README "State", Home) leads nowhere
    if (action != null && action.destinationId != 0 && graph.findNode(action.destinationId) == null) return
    navigate(resId, args, navOptions ?: navOptions {
        anim {
            enter = R.anim.activity_slide_in_right_trans
            exit = R.anim.activity_slide_out_left_trans
            popEnter = R.anim.activity_slide_in_left_trans
            popExit = R.anim.activity_slide_out_right_trans
        }
    })
}
