package com.microsoft.clarity.Dp

/**
 * The tap on the signature sheet's row [index] (hidden name in the tree): it sends the sheet's
 * selection event for that row (Fp.c.a) to [onEvent].
 */
class e(private val onEvent: (Any) -> Unit, private val index: Int) : () -> Unit {
    override fun invoke() = onEvent(com.microsoft.clarity.Fp.c.a(index))
}
