/*
 * Shows the message held by a ToastState.Message as a short Android toast.
 */
package swipe.feature.documentdetails.presentation.screens.details.sheets.address

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.State
import swipe.core.ui.state.ToastState

fun showToast(context: Context, toastState: State<ToastState>) {
    // Callers must check for ToastState.Message first, because any other state fails this cast.
    val message = (toastState.value as ToastState.Message).message
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
