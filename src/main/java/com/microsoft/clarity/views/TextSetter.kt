package com.microsoft.clarity.views

import `in`.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText

/** Fills a form field with a text (hidden name in the tree; the company custom field sheet's label). */
object TextSetter {
    @JvmStatic
    fun setText(field: SwipeEditText, text: String?) {
        field.text = text.orEmpty()
    }
}
