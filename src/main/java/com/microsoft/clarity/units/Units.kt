package com.microsoft.clarity.units

/** dp in pixels for a screen of densityDpi dots per inch, baseDpi (160) being the density where one dp is one pixel. */
fun dpToPx(densityDpi: Int, baseDpi: Int, dp: Int): Float = dp * densityDpi.toFloat() / baseDpi
