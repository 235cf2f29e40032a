package com.microsoft.clarity.Ue

import android.view.Gravity
import android.view.View

/** The text a showcase bubble at the anchor view shows and where it stands: the add-customer tip, below the view. */
class AddCustomerShowcaseTip(val anchor: View) {
    val text: String = "Add a new customer"
    val gravity: Int = Gravity.BOTTOM
}
