package com.microsoft.clarity.edittext

import android.text.InputType
import `in`.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText

/* The edit field's helpers (hidden package in the tree), as the custom-header sheet calls them. */

/** Makes the field a plain one-line text field with no error shown. */
fun SwipeEditText.initialize() {
    inputType = InputType.TYPE_CLASS_TEXT
    lines = 1
    error = ""
}

/** Puts the text in the field. */
fun SwipeEditText.setTextValue(value: String) {
    text = value
}

/** onChange runs with the field's text after each change of it. */
fun SwipeEditText.onValueChange(onChange: (String) -> Unit) {
    com.microsoft.clarity.S5.c.e(this, onChange)
}
