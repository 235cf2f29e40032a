package com.microsoft.clarity.Ff

import `in`.swipe.app.data.model.responses.Signature
import `in`.swipe.app.presentation.ui.invoice.newui.bottomsheets.signature.SignatureBottomSheetFragment

/** What a row of the signature list (SignatureListAdapter) asks of the signature sheet: the signature picked goes back (sendResult). */
interface SignatureSheetListener {
    fun onSignatureClick(signature: Signature) = (this as SignatureBottomSheetFragment).sendResult(signature)
}
