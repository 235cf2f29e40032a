package com.microsoft.clarity.Ag

import androidx.fragment.app.Fragment

/**
 * A value a screen asks for later (hidden name in the tree), chosen by the number the caller passes.
 * 13: the TDS sheet's selected section id, from its arguments (a the sheet).
 */
class d(private val a: Any?, private val which: Int) : () -> Any? {
    override fun invoke(): Any? = when (which) {
        13 -> (a as Fragment).requireArguments().getInt("selectedId")
        else -> null
    }
}
