package com.microsoft.clarity.P4

/** The text-colour helper under the name the greeting card screen gives it (P4.a.c). */
object StringFormatter {
    fun applyColor(context: android.content.Context, color: Int, text: android.widget.TextView, root: android.view.View) =
        a.c(context, color, text, root)
}
