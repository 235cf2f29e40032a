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
