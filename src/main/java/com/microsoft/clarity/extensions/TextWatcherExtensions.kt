package com.microsoft.clarity.extensions

import android.text.TextWatcher
import `in`.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText

/** The app's text-watcher helper (hidden name in the tree): the watcher follows the edit field's typed text. */
fun SwipeEditText.textWatcher(watcher: TextWatcher) = editText.addTextChangedListener(watcher)
