package com.microsoft.clarity.Ug

import androidx.lifecycle.ViewModel
import com.microsoft.clarity.W2.s

/** The roles and users screen's tab (hidden name in the tree): a, the tab's name ("Users" reloads the users on return). */
class d : ViewModel() {
    @JvmField
    val a = s<String>("Users")
}
