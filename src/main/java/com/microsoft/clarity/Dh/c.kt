package com.microsoft.clarity.Dh

import android.os.Bundle
import android.view.View
import `in`.swipe.app.data.model.responses.DraftResponse
import `in`.swipe.app.presentation.ui.home.HomeActivity
import `in`.swipe.app.presentation.ui.home.dashboard.DashboardDynamicFragment

/**
 * The app's click handlers (hidden name in the tree), chosen by the number the caller passes.
 * 16: the draft snackbar's "View" (a the HomeActivity, b the saved draft) opens the saved document.
 * 19: the dashboard's subscription reminder's close icon (a today's date, b the dashboard): the reminder is hidden
 * and not shown again today.
 * 5: the share-ledger sheet's pending-invoices row (a the sheet, b its binding) ticks or unticks sharing them.
 */
class c(private val which: Int, private val a: Any?, private val b: Any?) : View.OnClickListener {
    override fun onClick(view: View) {
        when (which) {
            16 -> {
                val activity = a as HomeActivity
                val draft = b as DraftResponse
                val extras = Bundle().apply {
                    putString("doc_hash_key", draft.newHashId)
                    putString("serial_number", draft.serialNumber)
                    putString("doc_type", draft.docType)
                }
                activity.navigateWithAction(extras, "documentDetailsFragment")
            }
            5 -> {
                val sheet = a as `in`.swipe.app.presentation.ui.ledger.ShareLedgerBottomSheet
                sheet.isFilterChecked = !sheet.isFilterChecked
                (b as `in`.swipe.app.databinding.FragmentShareLedgerBottomSheetBinding).cbSharePendingInvoices.isChecked = sheet.isFilterChecked
            }
            19 -> {
                com.microsoft.clarity.Fd.b.saveString("days_left_shown_on", a as String)
                (b as DashboardDynamicFragment).binding.subscriptionDaysLeft.root.visibility = View.GONE
            }
        }
    }
}
