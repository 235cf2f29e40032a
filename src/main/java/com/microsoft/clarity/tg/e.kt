package com.microsoft.clarity.tg

import androidx.lifecycle.Observer

/** A screen's observer (hidden name in the tree; kind tells its callers apart): hands each value to the block. */
class e(private val block: (Any?) -> Unit, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) = block(value)
}
