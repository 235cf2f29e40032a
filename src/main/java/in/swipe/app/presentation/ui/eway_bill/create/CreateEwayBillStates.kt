package `in`.swipe.app.presentation.ui.eway_bill.create

/*
 * What EwayBillViewModel's jobs post for the e-way bill screens that read them by their Idle / Loading / Success /
 * Error (CreateEwayBillFragment, the portal sign-in): the tree names these classes and holds none of them.
 */

/** The portal sign-in (EwayBillViewModel.authenticate); Error carries the portal's message. */
sealed class AuthTokenState {
    data object Idle : AuthTokenState()
    data object Loading : AuthTokenState()
    data object Success : AuthTokenState()
    data class Error(val message: String) : AuthTokenState()
}

/** The invoice's e-way bill details loaded for the form (EwayBillViewModel.ewayBillDetails on Success). */
sealed class DropDownState {
    data object Idle : DropDownState()
    data object Loading : DropDownState()
    data object Success : DropDownState()
    data class Error(val message: String) : DropDownState()
}

/** A check of the e-way bill's details with the portal. */
sealed class GetEwayBillDetailsState {
    data object Idle : GetEwayBillDetailsState()
    data object Loading : GetEwayBillDetailsState()
    data object Success : GetEwayBillDetailsState()
    data class Error(val message: String) : GetEwayBillDetailsState()
}

/** The e-invoice behind the form (an e-way bill made from an e-invoice). */
sealed class EInvoiceState {
    data object Idle : EInvoiceState()
    data object Loading : EInvoiceState()
    data object Success : EInvoiceState()
    data class Error(val message: String) : EInvoiceState()
}

/** A new e-way bill's answer: isSuccess, or the portal's message (error). */
data class EwayBillResult(val isSuccess: Boolean, val error: String?)
