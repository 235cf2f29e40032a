/*
 * Shows a date picker while the passed transition state targets true, and reports each non-null
 * selected date to the caller. The selection lives in the picker state, a keyed effect forwards
 * each change to it, and setting the target state false hides the picker.
 */
package swipe.feature.document.presentation.screens.document.sheets.customHeader.components

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.tooling.preview.Preview
import swipe.core.ui.components.SwipeDatePicker
import swipe.core.utils.inMillis
import swipe.core.utils.now

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateDialog(
    showDateDialog: MutableTransitionState<Boolean>,
    selectedDate: Long? = null,
    onDateSelected: (Long) -> Unit,
) {
    // A zero date falls back to the current time; no date stays unselected.
    val datePickerState = rememberDatePickerState(initialSelectedDateMillis = if (selectedDate == null) {
        null
    } else if (selectedDate != 0L) {
        selectedDate
    } else {
        now().inMillis()
    })
    // Keyed on the selection, so it also runs on first composition: a non-null seeded date is
    // reported once before any user pick.
    LaunchedEffect(datePickerState.selectedDateMillis) {
        datePickerState.selectedDateMillis?.let { onDateSelected(it) }
    }
    if (showDateDialog.targetState) {
        // Writing a value into the picker state changes the effect key above, which is how picks
        // reach onDateSelected.
        SwipeDatePicker(datePickerState, {
        showDateDialog.targetState = false
    }, {
        datePickerState.selectedDateMillis = it
    })
    }
}

@Composable
@Preview
private fun DateDialogPreview() {
    // The preview starts hidden, so it renders no picker.
    DateDialog(MutableTransitionState(false)) {}
}
