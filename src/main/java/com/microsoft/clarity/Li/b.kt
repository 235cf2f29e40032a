package com.microsoft.clarity.Li

import android.app.Dialog
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import `in`.swipe.app.R
import `in`.swipe.app.data.model.models.CustomerData

/** The customer details sheet's Edit (hidden name in the tree): closes the sheet and opens the customer's edit screen. */
class b(
    private val customer: CustomerData,
    private val from: String?,
    private val isFromLedger: Boolean,
    private val navController: NavController,
    private val dialog: Dialog,
    private val kind: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.dismiss()
        navController.navigate(
            R.id.updateCustomerFragment,
            bundleOf("partyModelRecyclerView" to customer, "FROM_SCREEN" to from, "isFromLedger" to isFromLedger)
        )
    }
}
