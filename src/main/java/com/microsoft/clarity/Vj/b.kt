package com.microsoft.clarity.Vj

import android.content.res.Resources

/** Size helpers the views call under a hidden name (written from their callers): i is dp in pixels. */
object b {
    @JvmStatic
    fun i(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()
}
