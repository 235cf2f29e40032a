package `in`.swipe.app.presentation.ui.invoice.recordpayment

import android.view.View
import `in`.swipe.app.databinding.CardAddNewBinding
import `in`.swipe.app.databinding.CustomToolbarBinding
import `in`.swipe.app.databinding.FragmentRecordPartyPaymentBinding

/* The party payment screen's names for its binding's views (the binding names them otherwise). */

val CustomToolbarBinding.toolbarTitle get() = toolbarText
val CardAddNewBinding.container get() = rootLayout
val CardAddNewBinding.addNewTitle get() = titleText

/** The party's pending invoices or purchase orders. */
val FragmentRecordPartyPaymentBinding.rvInvoices get() = paymentRecycler

/** Change of the party: its name, tapped to pick another. */
val FragmentRecordPartyPaymentBinding.changePartyTypeTxt get() = partyNameText
val FragmentRecordPartyPaymentBinding.inputDate get() = dateIcon

/** The pending documents' header, which folds their list. */
val FragmentRecordPartyPaymentBinding.ivInvoiceListDropDown get() = detailsLayout

/** Runs the listener on a tap (the form Kotlin callers give it). */
fun <T : View> T.b(listener: View.OnClickListener): T = apply { setOnClickListener(listener) }
