/*
 * Shows the current toast message as a short Android toast.
 */
package swipe.feature.documentdetails.presentation.screens.details.sheets.signature

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.State
import swipe.core.ui.state.ToastState

internal fun SelectSignatureBottomSheetToastEffect(context: Context, toastState: State<ToastState?>) {
    // Callers must check for a Message first, because the cast fails for any other value,
    // including null.
    val message = (toastState.value as ToastState.Message).message
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
