/*
 * Shows the message held by the toast state as a short Android toast.
 */
package swipe.feature.documentdetails.presentation.screens.details

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.State
import swipe.core.ui.state.ToastState

internal fun showToast(context: Context, toastState: State<ToastState?>) {
    // The cast throws unless the state is a Message, so callers must check the type first, as
    // handleToastEffect does.
    val messageState = toastState.value as ToastState.Message
    Toast.makeText(context, messageState.message, Toast.LENGTH_SHORT).show()
}
