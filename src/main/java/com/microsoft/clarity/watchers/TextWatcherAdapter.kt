package com.microsoft.clarity.watchers

import android.text.Editable
import android.text.TextWatcher

/** The app's text watcher (hidden name in the tree): hands the text to the action after each change. The int is the lambda's slot. */
class TextWatcherAdapter(private val action: (Editable?) -> Any?, private val id: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        action(s)
    }
}
