package com.microsoft.clarity.ng

import androidx.fragment.app.Fragment

/** The rewards screen's navigator: the screen creates it for itself and calls nothing on it yet. */
class RewardsNavigator(val fragment: Fragment)
