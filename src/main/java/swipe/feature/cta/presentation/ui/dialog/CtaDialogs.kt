/*
 * Maps each dialog state to one dialog: Ln.e.a gets the cancel-remark prompt, Ln.g.a a
 * no-permission notice and Ln.e.b a Bluetooth notice, while any other state shows nothing.
 */
package swipe.feature.cta.presentation.ui.dialog

import androidx.compose.runtime.Composable
import swipe.core.ui.components.dialog.SwipeDialog

/**
 * The dialog the CTA sheet's [state] asks for; closing any of them reports Mn.b to [onAction].
 */
@Composable
fun CtaDialogs(state: com.microsoft.clarity.Ln.e, onAction: (com.microsoft.clarity.Mn.a) -> Unit) {
    // One shared dismiss lambda; confirming a remark calls it first, so Mn.b.a is reported before
    // Mn.a.a_2 carries the remark.
    val onDismiss = { onAction(com.microsoft.clarity.Mn.b.a) }
    when (state) {
        is com.microsoft.clarity.Ln.e.a -> CancelDocumentRemarkDialog(
            remarkText = "Why do you want to cancel ${state.a}?",
            onConfirm = { remark ->
                onDismiss()
                onAction(com.microsoft.clarity.Mn.a.a_2(remark))
            },
            onDismiss = onDismiss,
        )

        // Ln.g.a is matched by equality, not by type; in the next branch, a true state.a asks for
        // Bluetooth permissions and a false one asks to turn Bluetooth on.
        com.microsoft.clarity.Ln.g.a -> SwipeDialog(
            message = "You don't have permission to cancel this document.",
            action = "OK",
            onAction = onDismiss,
            onDismiss = onDismiss,
        )

        is com.microsoft.clarity.Ln.e.b -> SwipeDialog(
            message = if (state.a) "Allow the Bluetooth permissions to print on the POS printer."
            else "Turn on Bluetooth to print on the POS printer.",
            action = "OK",
            onAction = onDismiss,
            onDismiss = onDismiss,
        )

        else -> Unit
    }
}
