package com.microsoft.clarity.pg

import androidx.lifecycle.Observer

/** An observer that hands each value to its function; kind is the lambda's slot (2). */
class ValueObserver(private val onValue: (Any?) -> Unit, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) = onValue(value)
}
