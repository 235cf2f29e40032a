package com.microsoft.clarity.Kh

import androidx.lifecycle.Observer

/** An observer that hands each value to block (hidden name in the tree; kind names the screen's observer set). */
class i(private val block: (Any?) -> Any?, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        block(value)
    }
}
