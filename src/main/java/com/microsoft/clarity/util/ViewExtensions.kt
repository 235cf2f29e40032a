package com.microsoft.clarity.util

import android.widget.TextView

/** The views' helpers under the name the bank form's save handler calls them by. */
object ViewExtensions {
    /** How many characters the field holds. */
    @JvmStatic
    fun textLength(field: TextView): Int = field.text?.length ?: 0
}
