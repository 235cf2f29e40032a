package com.microsoft.clarity.extensions

import android.view.inputmethod.EditorInfo
import android.widget.EditText

/** The app's IME-action helper (hidden name in the tree): the keyboard's done/go/next key runs the action with the field. */
fun EditText.setOnImeActionListener(action: (Any?) -> Any?) {
    setOnEditorActionListener { view, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_NEXT) {
            action(view)
            true
        } else {
            false
        }
    }
}
