/*
 * Holds a dialog's visibility, label, message and action flag, each defaulting to hidden or empty.
 */
package swipe.feature.document.presentation.screens.document.state

data class DialogState(

    val visible:Boolean = false,
    val label:String = "",
    val message:String = "",
    val action:Boolean = false

) {
    /**
     * These factories return a visible AlertDialogState, and only isError differs between them.
     */
    companion object {
        fun makeAlertDialog(message: String):AlertDialogState = AlertDialogState(true, message, false)
        fun makeErrorAlertDialog(message: String):AlertDialogState = AlertDialogState(true, message, true)
    }
}
