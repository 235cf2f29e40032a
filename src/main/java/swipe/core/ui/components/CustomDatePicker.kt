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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp

/**
 * Shows a date picker dialog whose open state lives in visibilityState and whose selection
 * lives in datePickerState.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CustomDatePicker(visibilityState: MutableState<Boolean>, datePickerState: DatePickerState) {
  CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 0.dp) {
    // Closing the dialog only writes false to the shared state; the caller decides what to
    // render next. The callback keeps the same identity across recompositions.
    val dismissDialog = remember { { visibilityState.value = false } }
    DatePickerDialog(
      onDismissRequest = dismissDialog,
      confirmButton = { TextButton(onClick = dismissDialog) { Text("Confirm") } },
      // Same dismiss callback as the other button; only the label differs.
      dismissButton = { TextButton(onClick = dismissDialog) { Text("Dismiss") } },
    ) {
      // The picker is bound to the shared state, so the chosen date is read from
      // datePickerState afterwards.
      DatePicker(datePickerState)
    }
  }
}
