package com.microsoft.clarity.extensions

import android.text.TextWatcher
import `in`.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText

/** The app's text-watcher helper (hidden name in the tree): the watcher follows the edit field's typed text. */
fun SwipeEditText.textWatcher(watcher: TextWatcher) = editText.addTextChangedListener(watcher)

/** Hands the field's text to [onChanged] after each change. */
fun SwipeEditText.afterTextChanged(onChanged: (String) -> Unit) =
    editText.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: android.text.Editable?) = onChanged(s?.toString().orEmpty())
    })
