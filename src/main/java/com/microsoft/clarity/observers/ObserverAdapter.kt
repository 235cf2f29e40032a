package com.microsoft.clarity.observers

import androidx.lifecycle.Observer

/** The app's LiveData observer (hidden name in the tree): hands each value to the action. The int is the lambda's slot. */
class ObserverAdapter(private val action: (Any?) -> Any?, private val id: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        action(value)
    }
}
