package com.microsoft.clarity.Dp

/**
 * The tap on the signature sheet's row [index]: it sends the sheet's
 * selection event for that row (Fp.c.a) to [onEvent].
 */
class SignatureRowClick(private val onEvent: (Any) -> Unit, private val index: Int) : () -> Unit {
    override fun invoke() = onEvent(com.microsoft.clarity.Fp.c.a(index))
}
