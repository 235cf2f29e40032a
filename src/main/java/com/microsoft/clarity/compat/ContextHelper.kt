package com.microsoft.clarity.compat

import android.content.Context

/** The context's resources (hidden name in the tree): a string resource's text. */
object ContextHelper {
    @JvmStatic
    fun getString(context: Context, id: Int): String = context.getString(id)
}
