package com.microsoft.clarity.hg

import androidx.lifecycle.Observer

/** An observer that hands each value to a function (hidden name in the tree; kind tells its callers' lambdas apart). */
class d(private val function: (Any?) -> Any?, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }
}
