package com.microsoft.clarity.ci

import `in`.swipe.app.R

// The start destinations SplashViewModel chooses between (hidden names in the tree), as the ids
// Splash's destination switch handles: c with stored user data (home, through the lock check),
// d without (the sign-in screen).
val c: Int
    get() = R.id.dashboard_activity

val d: Int
    get() = R.id.login_activity
