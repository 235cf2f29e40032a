/*
 * Shows the text of a message toast state as a short Android toast.
 */
package swipe.feature.documentdetails.presentation.screens.details.sheets.payment

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.State
import swipe.core.ui.state.ToastState

fun Context.showPaymentDetailsToast(toastState: State<ToastState>) {
    Toast.makeText(
        /* context = */ this,
        /* text = */ (toastState.value as ToastState.Message).message,
        /* duration = */ Toast.LENGTH_SHORT
    ).show()
}
