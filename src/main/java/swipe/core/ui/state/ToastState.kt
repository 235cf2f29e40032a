/*
 * Either a message to show in a toast, or Empty when none.
 */
package swipe.core.ui.state

sealed class ToastState {
    data class Message(val message: String) : ToastState()
    data object Empty : ToastState()
}
