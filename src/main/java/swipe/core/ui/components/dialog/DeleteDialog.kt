/*
 * Shows a fixed delete confirmation through SwipeDialog, with the Delete button coloured by
 * R.color.btn_danger_red and wired to onDelete.
 */
package swipe.core.ui.components.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import swipe.core.resource.R
import swipe.core.ui.theme.SwipeBillingTheme

/**
 * Wraps SwipeDialog with fixed strings. Dismissing the dialog and pressing "Cancel" both call
 * onDismiss.
 */
@Composable
fun DeleteDialog(
  onDelete: () -> Unit,
  onDismiss: () -> Unit,
) {
  // The message names no item, so every caller gets the same text.
  SwipeDialog(
    message = "Are you sure you want to delete",
    positive = "Delete",
    negative = "Cancel",
    positiveColor = colorResource(R.color.btn_danger_red),
    onPositiveAction = onDelete,
    onNegativeAction = onDismiss,
    onDismiss = onDismiss,
  )
}

@Preview
@Composable
private fun PreviewDeleteDialog() {
  SwipeBillingTheme(darkTheme = false) { DeleteDialog(onDelete = {}, onDismiss = {}) }
}
