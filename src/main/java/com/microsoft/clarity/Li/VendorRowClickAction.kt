package com.microsoft.clarity.Li

import android.content.Context
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavController
import `in`.swipe.app.data.model.models.Vendor
import `in`.swipe.app.presentation.ui.vendors.VendorAdapter

/**
 * A vendor row's tap (kind tells the row's colour): a screen's own handler takes the
 * vendor when one is set; from the ledger's vendor sheet it hands the vendor to the merge screen (`sf.g.d`) and closes the sheet;
 * otherwise it opens the vendor's details sheet.
 */
class VendorRowClickAction(
    private val vendor: Vendor,
    private val context: Context,
    private val navController: NavController,
    private val allowEdit: Boolean,
    private val sheet: DialogFragment?,
    private val actionHandler: com.microsoft.clarity.mi.n?,
    private val kind: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        when {
            actionHandler != null -> actionHandler.invoke(vendor)
            sheet != null -> {
                // the merge screen reads the pick from the activity's shared view model (as the customer list's)
                androidx.lifecycle.ViewModelProvider(sheet.requireActivity())[com.microsoft.clarity.sf.g::class.java].d.value = vendor
                sheet.dismiss()
            }
            else -> VendorAdapter.Companion.showVendorDetails(context, vendor, navController, allowEdit, "vendors")
        }
    }
}
