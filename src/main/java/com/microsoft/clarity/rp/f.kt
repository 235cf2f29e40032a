@file:JvmName("f")

package com.microsoft.clarity.rp

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import swipe.feature.documentdetails.presentation.DocumentDetailsViewModel
import swipe.feature.documentdetails.presentation.screens.details.sheets.bank.SelectBankBottomSheet
import swipe.feature.documentdetails.presentation.screens.details.sheets.signature.SelectSignatureBottomSheet

/**
 * The details page's bottom sheets (hidden name rp.f.a): the sheet the view model's editState names
 * is shown, and closing it returns the state to [c]. The bank and signature sheets are in the
 * build; the "add new" screens they lead to are not, so those taps only close the sheet.
 */
@Composable
fun EditSheets(viewModel: DocumentDetailsViewModel, @Suppress("UNUSED_PARAMETER") scaffoldPadding: PaddingValues) {
    val state by viewModel.editState.collectAsStateWithLifecycle()
    val close = { viewModel.handleEvent(com.microsoft.clarity.Ip.d.l(c)) }
    when (val sheet = state) {
        is b.a -> SelectBankBottomSheet(sheet.a, sheet.b, onNewBankItemClick = {}, onDismissRequest = close)
        is b.c -> SelectSignatureBottomSheet(sheet.a, sheet.b, onNewSignatureItemClick = {}, onDismiss = close)
        else -> Unit
    }
}
