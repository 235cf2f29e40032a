package com.microsoft.clarity.tf

import android.view.View
import androidx.fragment.app.setFragmentResult
import `in`.swipe.app.presentation.ui.home.dashboard.DashboardDynamicFragment
import `in`.swipe.app.presentation.ui.home.dashboard.ViewItemsBottomSheet

/**
 * The dashboard's "view all" sheet's buttons (hidden name in the tree), chosen by the number the sheet passes: 0
 * closes it; each other opens its section as the dashboard's own sections do (openModuleByKey, with their access
 * checks). The sheet then tells the dashboard it closed ("view_items_bottom_sheet") and goes.
 */
class E(private val sheet: ViewItemsBottomSheet, private val which: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        val key = when (which) {
            1 -> "sales_returns"
            2 -> "delivery_challans"
            3 -> "purchase_orders"
            4 -> "purchase_returns"
            5 -> "pro_forma_invoices"
            6 -> "eway_bills"
            7 -> "payments_timeline"
            8 -> "sales"
            9 -> "settlements"
            10 -> "inventory_timeline"
            11 -> "expenses"
            12 -> "einvoices"
            13 -> "indirect_income"
            14 -> "subscription"
            15 -> "purchases"
            16 -> "estimates"
            else -> null
        }
        val dashboard = sheet.parentFragment as? DashboardDynamicFragment
        sheet.setFragmentResult("view_items_bottom_sheet", android.os.Bundle())
        sheet.dismiss()
        if (key != null) dashboard?.openModuleByKey(key)
    }
}
