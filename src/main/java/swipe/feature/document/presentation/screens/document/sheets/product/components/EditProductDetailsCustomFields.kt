/*
 * Renders one SwipeTextField per custom column and reports every edit upward as
 * OnCustomFieldColumnValueChange carrying the new text and the column's list index. Date columns
 * cannot be typed into; tapping them opens SwipeDatePicker, and a confirmed date is formatted with
 * toDateFormat and sent through the same event. Shown values always come from
 * customColumn.columnValue, so an edit appears only after the caller applies the event and passes
 * back updated columns.
 */
package swipe.feature.document.presentation.screens.document.sheets.product.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import swipe.core.models.product.customColumn.CustomColumn
import swipe.core.ui.components.SwipeDatePicker
import swipe.core.ui.components.SwipeTextField
import swipe.core.utils.toDateFormat
import swipe.feature.document.presentation.screens.document.sheets.product.event.EditProductDetailsBottomSheetEvents
import swipe.feature.document.presentation.screens.document.sheets.product.event.EditProductDetailsBottomSheetEvents.OnCustomFieldColumnValueChange

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CustomColumnFields(
    customColumns: List<CustomColumn>,
    onEvent: (EditProductDetailsBottomSheetEvents) -> Unit,
) {
    customColumns.forEachIndexed { index, customColumn ->

        var isDatePickerOpen by remember {
            mutableStateOf(false)
        }

        // The match is exact and case-sensitive, so only the type "date" gets the picker.
        val isDateField = customColumn.fieldType.equals("date")

        // For example, "currency" gets a numeric keyboard, while "date", "bigtext" and any unknown
        // type get a text keyboard.
        val keyboardOptions = when (customColumn.fieldType) {
            "number", "currency" -> KeyboardOptions(keyboardType = KeyboardType.Number)
            else -> KeyboardOptions(keyboardType = KeyboardType.Text)
        }

        val datePickerState = rememberDatePickerState()

        if (isDatePickerOpen) {
            SwipeDatePicker(
                datePickerState = datePickerState,
                onDismiss = { isDatePickerOpen = false },
                onConfirm = {datePickerState.selectedDateMillis = it}
            )
        }

        // Push the picked date into the column value whenever the selection changes
        LaunchedEffect(datePickerState.selectedDateMillis) {
            // The selection is null until a date is confirmed, so first composition sends no
            // event.
            datePickerState.selectedDateMillis?.let {
                onEvent(
                    OnCustomFieldColumnValueChange(
                        it.toDateFormat(),
                        index
                    )
                )
            }
        }
        // A date field is disabled to block typing, and its clickable opens the picker instead;
        // singleLine is false only for "bigtext".
        SwipeTextField(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(enabled = isDateField) { isDatePickerOpen = true },
            enabled = !isDateField,
            value = customColumn.columnValue,
            onValueChange = { onEvent(OnCustomFieldColumnValueChange(it, index)) },
            label = customColumn.name,
            keyboardOptions = keyboardOptions,
            singleLine = customColumn.fieldType != "bigtext"
        )
    }
}
