package swipe.feature.document.presentation.screens.document.dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import swipe.core.ui.components.button.SwipeButton
import swipe.feature.document.presentation.screens.document.state.AlertDialogState

/**
 * Shows an alert with the message from alertDialogState and an "Okay" button, only while
 * showAlertDialog is true. Both the button and a dismiss request call onDismiss.
 */
@Composable
fun DocumentAlertDialogs(alertDialogState: AlertDialogState, onDismiss: () -> Unit) {
    if (alertDialogState.showAlertDialog) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                SwipeButton(text = "Okay", onClick = onDismiss)
            },
            text = {
                Text(text = alertDialogState.message, style = MaterialTheme.typography.bodyLarge)
            },
            containerColor = MaterialTheme.colorScheme.background,
        )
    }
}
