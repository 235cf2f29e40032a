package com.microsoft.clarity.utils

import androidx.core.widget.doAfterTextChanged
import `in`.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText

/** Form field helpers (hidden name in the tree): setUp clears a field's error as soon as its text changes. */
object SwipeEditTextUtils {
    @JvmStatic
    fun setUp(field: SwipeEditText) {
        field.editText.doAfterTextChanged { if (field.error.isNotEmpty()) field.error = "" }
    }
}
