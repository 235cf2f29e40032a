package com.microsoft.clarity.Li

import android.app.Dialog
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.google.gson.Gson
import `in`.swipe.app.R
import `in`.swipe.app.data.model.models.Vendor

/**
 * The party details sheet's Edit: closes the sheet and opens the party's edit screen
 * (the vendor's for a vendor, as the JSON the vendor form reads, else the customer's).
 */
class PartyDetailsEditAction(
    private val customer: Any,
    private val from: String?,
    private val isFromLedger: Boolean,
    private val navController: NavController,
    private val dialog: Dialog,
    private val kind: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.dismiss()
        if (customer is Vendor) {
            navController.navigate(R.id.updateVendorFragment, bundleOf("vendor" to Gson().toJson(customer), "from" to from))
            return
        }
        navController.navigate(
            R.id.updateCustomerFragment,
            bundleOf("customer" to Gson().toJson(customer), "from" to from, "isFromLedger" to isFromLedger)
        )
    }
}
