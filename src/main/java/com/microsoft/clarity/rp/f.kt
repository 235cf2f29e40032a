@file:JvmName("f")

package com.microsoft.clarity.rp

import android.os.Bundle
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.findNavController
import swipe.feature.documentdetails.presentation.screens.details.sheets.payment.PaymentDetailsBottomSheet
import swipe.feature.documentdetails.presentation.DocumentDetailsViewModel
import `in`.swipe.app.data.model.requests.SerialNumberRequest
import `in`.swipe.app.presentation.ui.ledger.EditLedgerPaymentBottomSheetFragment
import swipe.feature.documentdetails.presentation.screens.details.sheets.address.SelectAddressBottomSheet
import swipe.feature.documentdetails.presentation.screens.details.sheets.attachments.AddAttachmentBottomSheet
import swipe.feature.documentdetails.presentation.screens.details.sheets.bank.SelectBankBottomSheet
import swipe.feature.documentdetails.presentation.screens.details.sheets.signature.SelectSignatureBottomSheet

/**
 * The details page's bottom sheets (hidden name rp.f.a): the sheet the view model's editState names
 * is shown, and closing it returns the state to [c]. The bank, signature and shipping address sheets
 * are in the build; the "add new" screens the bank and signature sheets lead to are not, so those
 * taps only close the sheet.
 */
@Composable
fun EditSheets(viewModel: DocumentDetailsViewModel, @Suppress("UNUSED_PARAMETER") scaffoldPadding: PaddingValues) {
    val state by viewModel.editState.collectAsStateWithLifecycle()
    val view = LocalView.current
    val close = { viewModel.handleEvent(com.microsoft.clarity.Ip.d.l(c)) }
    when (val sheet = state) {
        is b.a -> SelectBankBottomSheet(sheet.a, sheet.b, onNewBankItemClick = {}, onDismissRequest = close)
        is b.c -> SelectSignatureBottomSheet(sheet.a, sheet.b, onNewSignatureItemClick = {}, onDismiss = close)
        // The shipping address sheet: the party's addresses, the document's one selected; "Add Shipping
        // Address" opens the add-address sheet over it, Done saves the selection to the document.
        is b.b -> SelectAddressBottomSheet(sheet.d, sheet.b, sheet.c, sheet.a, onDismiss = close)
        // The add-attachment sheet: the file taken or picked is uploaded and attached (Ip.d.a).
        a -> AddAttachmentBottomSheet(onFileAdded = { file -> viewModel.handleEvent(com.microsoft.clarity.Ip.d.a(file)) }, onDismiss = close)
        // A payment's sheet; once it closes the page loads the document again (a deleted payment no longer counts).
        // Edit opens the payment's edit sheet; once it closes the page loads the document again.
        is b.e -> PaymentDetailsBottomSheet(
            sheet.a,
            navigateToEditPayment = { serialNumber ->
                close()
                EditLedgerPaymentBottomSheetFragment.newInstance(Bundle(), SerialNumberRequest(serialNumber), "InvoiceDetails")
                    .also { edit ->
                        edit.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                            if (event == Lifecycle.Event.ON_DESTROY) viewModel.loadData()
                        })
                    }
                    .show(FragmentManager.findFragment<Fragment>(view).childFragmentManager, "edit_payment")
            },
            navigateToViewPaymentReceipt = { _, path ->
                close()
                view.findNavController().navigate(
                    `in`.swipe.app.R.id.downloadedPDFViewer,
                    bundleOf("type" to "Payment Receipt", "title" to "Payment Receipt", "downloadPath" to path),
                )
            },
            onDismiss = {
                close()
                viewModel.loadData()
            },
        )
        else -> Unit
    }
}
