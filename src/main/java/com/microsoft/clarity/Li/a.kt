package com.microsoft.clarity.Li

import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavController
import `in`.swipe.app.data.model.models.Vendor
import `in`.swipe.app.presentation.ui.vendors.VendorAdapter

/**
 * A vendor row's tap (hidden name in the tree; kind tells the row's colour): a screen's own handler takes the
 * vendor when one is set; from the ledger's vendor sheet it hands the vendor back and closes the sheet;
 * otherwise it opens the vendor's details sheet.
 */
class a(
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
                sheet.parentFragmentManager.setFragmentResult("ledger_vendor_selected", bundleOf("vendor" to vendor))
                sheet.dismiss()
            }
            else -> VendorAdapter.Companion.showVendorDetails(context, vendor, navController, allowEdit, "vendors")
        }
    }
}
