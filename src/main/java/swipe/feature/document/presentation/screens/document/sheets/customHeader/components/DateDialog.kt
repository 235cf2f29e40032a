package swipe.feature.document.presentation.screens.document.sheets.customHeader.components

import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.tooling.preview.Preview
import com.microsoft.clarity.K.K
import swipe.core.ui.components.SwipeDatePicker
import swipe.core.utils.inMillis
import swipe.core.utils.now

@Composable
fun DateDialog(
    showDateDialog: K,
    selectedDate: Long? = null,
    onDateSelected: (Long) -> Unit,
) {
    // A zero date falls back to the current time; no date stays unselected.
    val datePickerState = rememberDatePickerState(initialSelectedDateMillis = if (selectedDate == null) {
        null
    } else if (selectedDate != 0L) {
        selectedDate
    } else {
        inMillis(now())
    })
    // Keyed on the selection, so this also fires on first composition whenever an initial date
    // exists, reporting it before any user pick.
    LaunchedEffect(datePickerState.selectedDateMillis) {
        datePickerState.selectedDateMillis?.let { onDateSelected(it) }
    }
    if (showDateDialog.c.value) {
        SwipeDatePicker(datePickerState, {
        showDateDialog.f(false)
    }, {
        // Only updates picker state; the effect above forwards the new value to onDateSelected.
        datePickerState.setSelection(it)
    })
    }
}

@Composable
@Preview
private fun DateDialogPreview() {
    DateDialog(K(false)) {}
}
