package com.microsoft.clarity.Ag

import androidx.fragment.app.Fragment

/**
 * A value a screen asks for later (hidden name in the tree), chosen by the number the caller passes.
 * 13: the TDS sheet's selected section id, from its arguments (a the sheet).
 * 25: the festival greeting the edit sheet changes, from its arguments (a the sheet; null when none was given).
 * 23: the vendor import's contacts rationale confirmed: the permission is asked for (a the screen).
 */
class d(private val a: Any?, private val which: Int) : () -> Any? {
    override fun invoke(): Any? = when (which) {
        13 -> (a as Fragment).requireArguments().getInt("selectedId")
        25 -> (a as Fragment).arguments?.getSerializable("festivalGreetings")
        23 -> (a as `in`.swipe.app.presentation.ui.vendors.addnewvendor.AddNewVendorFragment).requestContactsPermissionFromRationale()
        else -> null
    }
}
