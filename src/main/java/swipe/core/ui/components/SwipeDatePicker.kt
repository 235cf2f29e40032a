/*
 * Wraps the Material 3 date dialog around a DatePickerState that the caller owns. The picker
 * writes the selection into that state and Confirm reads it from there. Showing or hiding the
 * dialog is left to the caller through onDismiss.
 */
package swipe.core.ui.components

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.unit.dp

/**
 * Shows the date picker dialog. Every argument is required. Confirm hands the selected date (or
 * null) to onConfirm and then dismisses.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SwipeDatePicker(
  datePickerState: DatePickerState,
  onDismiss: () -> Unit,
  onConfirm: (Long?) -> Unit,
) {
  // Providing 0.dp removes the minimum touch-target size, so the dialog's buttons and controls
  // size to their content.
  CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 0.dp) {
    // Tapping outside, pressing back and Dismiss all call only onDismiss, so no selection is
    // reported in those cases.
    DatePickerDialog(
      onDismissRequest = onDismiss,
      confirmButton = {
        TextButton(onClick = {
          onConfirm(datePickerState.selectedDateMillis)
          onDismiss()
        }) { Text("Confirm") }
      },
      dismissButton = {
        TextButton(onClick = onDismiss) { Text("Dismiss") }
      },
    ) {
      // selectedDateMillis is null until a date is picked, which is why onConfirm takes a nullable
      // Long.
      DatePicker(datePickerState)
    }
  }
}
