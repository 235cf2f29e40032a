/*
 * Shows a modal bottom sheet for editing one custom header's value, with EditHeaderValueViewModel
 * holding the current text, the selected date and the recent suggestions. On first composition the
 * view model is seeded with the header's value, or its placeholder when blank, and asked for
 * suggestions by header id. The sheet then renders the view model's collected state flows. Typing
 * goes back through onHeaderValueChange, while date headers disable the field and open DateDialog,
 * whose pick goes to setDateInMillis. Saving the typed text or a tapped suggestion calls
 * onSaveClick, then hides the sheet before calling onDismiss.
 */
package swipe.feature.document.presentation.screens.document.sheets.customHeader.headerValue

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import swipe.core.models.company.CustomHeader
import swipe.core.ui.components.SwipeTextField
import swipe.core.ui.components.button.SwipeButton
import swipe.core.ui.components.foundation.CenterAlignedRow
import swipe.core.ui.components.sheets.SwipeBottomSheet
import swipe.core.ui.components.text.DefaultLabelText
import swipe.core.ui.theme.paddings
import swipe.feature.document.presentation.screens.document.sheets.customHeader.components.DateDialog

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditHeaderValueBottomSheet(
    customHeader: CustomHeader,
    onDismiss: () -> Unit,
    onSaveClick: (String) -> Unit,
) {
        // Opening with skipPartiallyExpanded set to true means the sheet expands fully, with no
        // half-height stop.
        val sheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = true
        )
        val scope = rememberCoroutineScope()

        // remember has no keys, so this lambda keeps the scope, sheetState and onDismiss from the
        // first composition. onDismiss runs from invokeOnCompletion, so it fires after the hide
        // animation finishes and also if that coroutine is cancelled.
        val closeSmoothly: () -> Unit = remember {
            {
                scope.launch {
                    sheetState.hide()
                }.invokeOnCompletion {
                    onDismiss()
                }
            }
        }
        val viewModel = koinViewModel<EditHeaderValueViewModel> ()
        val currentSuggestions by viewModel.suggestions.collectAsStateWithLifecycle()
        val currentValue by viewModel.currentHeaderValue.collectAsStateWithLifecycle()
        val currentDateInMillis by viewModel.currentDateInMillis.collectAsStateWithLifecycle()

        // customHeader is not a state read and remember has no key, so this is computed once from
        // the customHeader given on first composition.
        val isDate by remember { derivedStateOf { customHeader.fieldType == "date" } }
        // Reading this derived value also tells the view model whether the field is numeric.
        // "number" gives KeyboardType.Number and any other fieldType, "date" included, gives
        // KeyboardType.Text.
        val keyBoardType by remember {
            derivedStateOf {
                if (customHeader.fieldType == "number") {
                    viewModel.setIsNumberField(true)
                    KeyboardType.Number
                } else {
                    viewModel.setIsNumberField(false)
                    KeyboardType.Text
                }
            }
        }
        // Shared with Content and DateDialog: setting targetState to true shows the dialog, and
        // the dialog stays composed only while targetState is true.
        val showDateDialog = remember { MutableTransitionState(false) }

        // The Unit key makes this run once, when the sheet enters composition. For example, a
        // value of "   " with placeholder "KA01" seeds "KA01", because ifBlank also treats
        // whitespace-only text as blank. The second argument tells the view model whether the
        // value is a date.
        LaunchedEffect(Unit) {
            viewModel.setInitialHeaderValue(customHeader.value.ifBlank { customHeader.placeholder }, customHeader.fieldType == "date")
            viewModel.getCurrentSuggestions(customHeader.headerId.toString())
        }

        if(showDateDialog.targetState){
            DateDialog(
                showDateDialog = showDateDialog,
                selectedDate = currentDateInMillis,
                onDateSelected = {
                    viewModel.setDateInMillis(it)
                }
            )
        }
        // A swipe-down or scrim dismissal calls onDismiss directly, without closeSmoothly. Save
        // reads currentValue when clicked, so it sends the latest text, and a suggestion tap sends
        // the suggestion string unchanged.
        SwipeBottomSheet(
            title = customHeader.label,
            sheetState = sheetState,
            onDismiss = {
                onDismiss.invoke()
            },
            content = {
                Content(
                    headerLabel = customHeader.label,
                    isDate = isDate,
                    showDateDialog = showDateDialog,
                    keyBoardType = keyBoardType,
                    value = currentValue,
                    list = currentSuggestions,
                    onValueChange = viewModel::onHeaderValueChange,
                    onSaveClick = {
                        onSaveClick(currentValue.text)
                        closeSmoothly.invoke()
                    },
                    onItemClick = {
                        onSaveClick(it)
                        closeSmoothly.invoke()
                    }
                )
            }
        )


}

/**
 * Stateless body of the sheet: it only renders the values passed in and reports edits, saves and
 * suggestion taps through its callbacks.
 */
@Composable
private fun Content(
    headerLabel: String = "",
    isDate: Boolean = false,
    showDateDialog: MutableTransitionState<Boolean>,
    keyBoardType: KeyboardType = KeyboardType.Text,
    value: TextFieldValue = TextFieldValue(),
    list: List<String> = emptyList(),
    onValueChange: (TextFieldValue) -> Unit,
    onSaveClick: () -> Unit,
    onItemClick: (String) -> Unit
){
    // One full-width modifier is reused for the field, each suggestion row and the button, so all
    // of them span the sheet.
    val modifier = Modifier.fillMaxWidth()
    val focusRequester = remember { FocusRequester() }
    val scope = rememberCoroutineScope()

    Column (
        modifier = modifier.padding(paddings.extra2Large),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ){
            // Only the plain text reaches the field, and each edit is rewrapped with the cursor at
            // the end. For example, "abc" becomes TextRange(3), so any selection made in the field
            // is not kept.
            SwipeTextField(
                value = value.text,
                onValueChange = {
                    onValueChange.invoke(TextFieldValue(it, TextRange(it.length)))
                },
                modifier = modifier
                    .focusRequester(focusRequester)
                    .onFocusChanged {
                        // Keep the keyboard up: take the focus back shortly after losing it
                        if (!it.isFocused && !isDate) {
                            // After a 300 ms pause focus is requested again. Date fields are
                            // excluded because they are disabled and get their value from the
                            // dialog.
                            scope.launch {
                                delay(300)
                                focusRequester.requestFocus()
                            }
                        }
                    }
                    .padding(top = 4.dp)
                    .then(
                        if (isDate) Modifier.clickable { showDateDialog.targetState = true } else Modifier
                    ),
                enabled = !isDate,
                keyboardOptions = KeyboardOptions(keyboardType = keyBoardType),
                label = headerLabel,
                trailingIcon = {
                    if (isDate) {
                        IconButton(
                            onClick = { showDateDialog.targetState = true }
                        ) {
                            Icon(imageVector = Icons.Default.DateRange, contentDescription = null)
                        }
                    }
                }
            )

            // The "Recently used" heading appears only when there is at least one suggestion.
            if(list.isNotEmpty())
                Text("Recently used")

            // The list grows up to 250 dp tall and scrolls once its items need more room than
            // that.
            LazyColumn(
                modifier = Modifier.heightIn(max = 250.dp)
            ) {
                // No item key is given, so rows are identified by position and duplicate strings
                // each get their own row.
                items(list) { item ->
                    SuggestionItem(
                        value = item,
                        modifier = modifier,
                        onClick = {
                            onItemClick.invoke(item)
                        }
                    )
                }
            }
            // Triggers the save path handed in by the caller, which sends the current text and
            // closes the sheet.
            SwipeButton(
                text = "Save",
                modifier = modifier,
                onClick = { onSaveClick.invoke() },
            )
    }
}

/**
 * One suggestion row: the whole full-width row is clickable and shows a small refresh icon before
 * the text.
 */
@Composable
private fun SuggestionItem(
    value: String,
    modifier: Modifier,
    onClick: () -> Unit
){
    CenterAlignedRow(
        modifier = modifier
            .clickable { onClick.invoke() }
            .padding(vertical = paddings.extraSmall),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Icon(imageVector = Icons.Default.Refresh, contentDescription = null, modifier = Modifier.size(16.dp))
        Text(
            value,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.labelLarge
        )
    }
}

/**
 * Renders Content with fixed sample values, a date layout and no-op callbacks, so the layout can
 * be seen without a view model.
 */
@Composable
private fun PreviewContent(){
    Column {
        Content(
            headerLabel = "Vehicle no",
            isDate = true,
            showDateDialog = MutableTransitionState(false),
            keyBoardType = KeyboardType.Number,
            value = TextFieldValue("alfj"),
            list = listOf("Ap10 BQ 2023", "Ap10 BQ 2023", "Ap10 BQ 2023", "Ap10 BQ 2023"),
            onValueChange = {},
            onSaveClick = {},
            onItemClick = {}
        )
    }
}
