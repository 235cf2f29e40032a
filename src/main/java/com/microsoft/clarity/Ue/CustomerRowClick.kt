package com.microsoft.clarity.Ue

import android.content.Context
import androidx.activity.ComponentActivity
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavController
import `in`.swipe.app.data.model.models.CustomerData
import `in`.swipe.app.presentation.ui.customers.CustomersViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * A customer row's tap (kind tells the row's colour): from the ledger's customer
 * sheet it hands the customer back and closes the sheet; in a list that picks a customer it hands the customer
 * to the list (i.Y); otherwise it selects the customer (CustomersViewModel.selectedParty), whose details and ledger
 * the parties screen then opens. The row's details icon (CustomerDetailsClick) shows the details sheet.
 */
class CustomerRowClick(
    private val isFromLedger: Boolean,
    private val customer: CustomerData,
    private val context: Context,
    private val navController: NavController,
    private val listener: i,
    private val isSelectable: Boolean,
    private val customerListSheet: DialogFragment?,
    private val kind: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        when {
            isFromLedger && customerListSheet != null -> {
                customerListSheet.parentFragmentManager.setFragmentResult("ledger_customer_selected", bundleOf("customer" to customer))
                customerListSheet.dismiss()
            }
            isSelectable -> listener.Y(customer)
            // the customer's details and ledger: the parties screen opens them for the party selected
            else -> (context as ComponentActivity).getViewModel<CustomersViewModel>().selectedParty.value = customer
        }
    }
}
