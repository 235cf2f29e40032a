/*
 * Holds an alert dialog's visibility, message and error flag; the factories build dialogs that are
 * already shown.
 */
package swipe.feature.document.presentation.screens.document.state

data class AlertDialogState(
    val showAlertDialog: Boolean = false,
    val message: String = "",
    val isError: Boolean = false
) {
    /**
     * Both factories set the dialog visible, and only isError differs between them.
     */
    companion object {
        fun makeAlertDialog(message: String):AlertDialogState = AlertDialogState(true, message, false)
        fun makeErrorAlertDialog(message: String):AlertDialogState = AlertDialogState(true, message, true)
    }
}
