package com.microsoft.clarity.actions

import android.text.Editable

/** The app's text-change action (hidden name in the tree): hands the changed text, as a string, to the callback. The int is the lambda's slot. */
class TextChangeAction(private val callback: (Any?) -> Any?, private val id: Int) : (Editable?) -> Unit {
    override fun invoke(text: Editable?) {
        callback(text?.toString() ?: "")
    }
}
