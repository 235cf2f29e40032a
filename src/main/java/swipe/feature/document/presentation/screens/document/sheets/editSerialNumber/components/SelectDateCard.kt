/*
 * Shows a date as a clickable outlined card with a calendar icon, and shows a date picker dialog
 * while a visibility flag is set. The caller owns both the MutableTransitionState and the
 * DatePickerState, so the card, the dialog and the caller all read and write the same flag and
 * selection. Tapping the card toggles the flag, dismissing clears it, and confirming only passes
 * the picked millis (or null) to onConfirmClick without touching the flag.
 */
package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.components

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier

import kotlinx.coroutines.launch

import swipe.core.resource.R
import swipe.core.ui.components.SwipeDatePicker
import swipe.core.ui.components.card.OutlinedRoundedCard
import swipe.core.ui.components.foundation.DrawableWrapper
import swipe.core.ui.theme.corners
import swipe.core.ui.theme.paddings

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SelectDateCard(
    date : String,
    showDateDialog: MutableTransitionState<Boolean>,
    datePickerState : DatePickerState,
    onConfirmClick : (Long?) -> Unit,
    paddingValues : PaddingValues = PaddingValues(
        horizontal = paddings.large,
        vertical = paddings.extraLarge
    )
){
    // Coroutines launched here are cancelled when this card leaves the composition.
    val scope = rememberCoroutineScope()
    // Flips the dialog's target state relative to its current state
    val toggleDatePicker: () -> Unit = remember {
        {
            // Because remember has no keys, this lambda keeps the scope and showDateDialog from
            // the first composition even if the caller later passes a different state object.
            scope.launch {
                showDateDialog.targetState = !showDateDialog.currentState
            }
        }
    }
    OutlinedRoundedCard(
        onClick = toggleDatePicker,
        cornerRadius = corners.extraSmall,
        borderColor = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f),
        content = {
            DrawableWrapper(
                Modifier.fillMaxWidth().padding(paddingValues),
                drawableStart = R.drawable.ic_calender
            ){
                Text(
                    text = date,
                    color = MaterialTheme.colorScheme.onSurface
                )
            }
        }
    )

    // The dialog is composed only while targetState is true, so setting it to false from either
    // the card or onDismiss removes the dialog.
    if (showDateDialog.targetState){
        SwipeDatePicker(
            datePickerState = datePickerState,
            onDismiss = {
                showDateDialog.targetState = false
            },
            onConfirm = remember(onConfirmClick) {
                { selectedDate: Long? ->
                    onConfirmClick.invoke(selectedDate)
                }
            }
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SelectDateCardPreview(){
    // Passing MutableTransitionState(true) makes the preview render the date picker dialog over
    // the card.
    SelectDateCard(
        date = "ne",
        showDateDialog = MutableTransitionState(true),
        datePickerState = rememberDatePickerState(),
        onConfirmClick = {},
        paddingValues = PaddingValues()
    )
}
