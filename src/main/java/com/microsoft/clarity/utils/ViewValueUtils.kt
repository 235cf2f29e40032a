package com.microsoft.clarity.utils

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import `in`.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText

/* Form field helpers (hidden names in the tree), as the discount sheet calls them. */

/** onText runs with the field's text after each change of it. */
fun addTextChangeListener(field: SwipeEditText, onText: (CharSequence) -> Unit) {
    field.editText.doAfterTextChanged { onText(it ?: "") }
}

fun createBundle(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)

/** Lets the field be typed into, or not. */
fun setEditable(field: SwipeEditText, editable: Boolean) {
    field.swipeEditTextIsEnabled = editable
}

fun setTextValue(field: SwipeEditText, text: String) {
    field.text = text
}
