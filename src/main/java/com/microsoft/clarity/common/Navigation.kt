package com.microsoft.clarity.common

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDirections

/** Navigates to a destination or action of the graph (the screens' name for the helper Je.O.x). */
fun NavController.safeNavigate(resId: Int, args: Bundle? = null) = com.microsoft.clarity.Je.O.x(this, resId, args)

/** Navigates by an action and its arguments (a screen's Directions). */
fun NavController.safeNavigate(directions: NavDirections) = com.microsoft.clarity.Je.O.x(this, directions.actionId, directions.arguments)
