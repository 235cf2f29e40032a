/*
 * Shows a read-only shipping bill date field that opens a date picker and passes the chosen date
 * back to the caller. The caller owns both the date picker state and showDateDialog, a
 * MutableTransitionState whose targetState decides whether the picker is shown. Tapping the field
 * or its calendar icon flips targetState in a coroutine, and dismissing sets it to false.
 * Confirming only forwards the selected millis to onConfirmClick.
 */
package swipe.feature.document.presentation.screens.document.sheets.exports.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import swipe.core.ui.components.SwipeDatePicker
import swipe.core.ui.components.SwipeTextField

/**
 * state is the text shown in the field and is never changed here, so the caller must turn the
 * confirmed millis into new text.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SelectShippingBillDate(
    state: String,
    showDateDialog: MutableTransitionState<Boolean>,
    datePickerState: DatePickerState,
    onConfirmClick: (Long?) -> Unit,
    trailingIcon: (@Composable () -> Unit)? = null
) {
    val scope = rememberCoroutineScope()
    // The remember has no keys, so the lambda captured on first composition keeps toggling the
    // showDateDialog and scope it saw then.
    val toggleDatePicker: () -> Unit = remember {
        {
            toggleDatePickerInScope(
                scope = scope,
                showDateDialog = showDateDialog
            )
        }
    }
    // The field itself is not editable; tapping it or its icon toggles the date picker.
    SwipeTextField(
        state,
        { ignoreTextChange(it) },
        Modifier
            .clickable { toggleDatePicker() }
            .fillMaxWidth(),
        false,
        true,
        label = "Shipping Bill Date",
        supportingText = {
            IconButton(onClick = toggleDatePicker, content = {
                Icon(
                    imageVector = Icons.Default.DateRange,
                    contentDescription = null
                )
            })
        },
        trailingIcon = trailingIcon,
    )
    // Reads targetState rather than currentState, so the picker appears on the recomposition after
    // a toggle without waiting for a transition to settle.
    if (showDateDialog.targetState) {
        SwipeDatePicker(
            datePickerState,
            { dismissDateDialog(showDateDialog) },
            { selectedDateMillis -> confirmDateSelection(onConfirmClick, selectedDateMillis) }
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Preview
@Composable
private fun SelectShippingBillDatePreview() {
    // Starts hidden, so the preview renders only the field with its info icon.
    val showDateDialog = remember { MutableTransitionState(false) }
    SelectShippingBillDate(
        state = "Northern Mariana Islands",
        showDateDialog = showDateDialog,
        datePickerState = rememberDatePickerState(),
        onConfirmClick = ::ignorePreviewDateSelection,
        trailingIcon = {
            Icon(
                imageVector = Icons.Default.Info,
                contentDescription = null
            )
        },
    )
}

/**
 * Drops the selection so the preview has no side effects.
 */
private fun ignorePreviewDateSelection(timestampMillis: Long?) = Unit

private fun dismissDateDialog(showDateDialog: MutableTransitionState<Boolean>) {
    showDateDialog.targetState = false
}

/**
 * Leaves showDateDialog unchanged, so closing the dialog after a confirm is not done by this
 * function.
 */
private fun confirmDateSelection(onConfirmClick: (Long?) -> Unit, selectedDateMillis: Long?) {
    onConfirmClick(selectedDateMillis)
}

private fun ignoreTextChange(text: String) = Unit

private fun toggleDatePickerInScope(scope: CoroutineScope, showDateDialog: MutableTransitionState<Boolean>) {
    // The flip runs in a launched coroutine rather than inside the click handler, so false becomes
    // true to open and true becomes false to close.
    scope.launch {
        showDateDialog.targetState = !showDateDialog.targetState
    }
}
