package com.microsoft.clarity.S5

import `in`.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText

/*
 * The edit field's text and change hooks of c (hidden names in the tree), in the form Kotlin callers call them on the
 * field.
 */

/** Puts the text into the edit field. */
fun SwipeEditText.R(text: String) = c.R(this, text)

/** onText runs with the field's new text after each change of it. */
fun SwipeEditText.e(onText: (String) -> Unit) = c.e(this, onText)
