package com.microsoft.clarity.ei

/**
 * Builders of what a screen makes on first use (hidden name in the tree; kind tells them apart). 21: the document
 * details screen's link sheet, a fresh menu sheet (ni.e) the screen fills when it shows it.
 */
class c(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        21 -> com.microsoft.clarity.ni.e()
        else -> null
    }
}
