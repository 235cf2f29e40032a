package com.microsoft.clarity.navigation

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import `in`.swipe.app.R

/**
 * The app's navigation helper (hidden package in the tree): navigates to a destination or action with the
 * options the caller gives, or else with the app's slide-in/slide-out animations.
 */
fun NavController.navigateWithAnimationDynamic(resId: Int, args: Bundle? = null, navOptions: NavOptions? = null) {
    navigate(resId, args, navOptions ?: navOptions {
        anim {
            enter = R.anim.activity_slide_in_right_trans
            exit = R.anim.activity_slide_out_left_trans
            popEnter = R.anim.activity_slide_in_left_trans
            popExit = R.anim.activity_slide_out_right_trans
        }
    })
}
