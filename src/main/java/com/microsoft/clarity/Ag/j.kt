package com.microsoft.clarity.Ag

import androidx.lifecycle.Observer

/** An observer that hands each value to a function (hidden name in the tree; kind tells its callers' lambdas apart). */
class j(private val function: (Any?) -> Unit, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }
}
