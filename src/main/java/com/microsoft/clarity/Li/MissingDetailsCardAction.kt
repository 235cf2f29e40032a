package com.microsoft.clarity.Li

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import `in`.swipe.app.R

/** The customer details sheet's add-missing-details card: closes the sheet and opens the missing-details screen with the customer. */
class MissingDetailsCardAction(private val navController: NavController, private val args: Bundle, private val dialog: Dialog, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.dismiss()
        navController.navigate(R.id.customerMissingDetailsFragment, args)
    }
}
