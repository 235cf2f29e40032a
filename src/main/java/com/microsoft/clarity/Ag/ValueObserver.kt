package com.microsoft.clarity.Ag

import androidx.lifecycle.Observer

/** An observer that hands each value to block (kind names the screen's observer set). */
class ValueObserver(private val block: (Any?) -> Unit, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) = block(value)
}
