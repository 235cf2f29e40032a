/*
 * Shows a modal bottom sheet for editing one custom header's value, backed by
 * EditHeaderValueViewModel. The public composable prefills the view model once from the header and
 * requests its suggestions. It then collects the suggestions, the current text and the date
 * millis, and passes them into Content. Content draws the input field, a list of recently used
 * values and a Save button, with SuggestionItem drawing each row. Saving or picking a suggestion
 * hands the string to onSaveClick, then hides the sheet before onDismiss runs. Date headers
 * disable typing and open DateDialog instead, which writes the picked millis back to the view
 * model.
 */
package swipe.feature.document.presentation.screens.document.sheets.customHeader.valuesheet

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
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.History
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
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
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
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

/**
 * Edit the value of a [CustomHeader].
 * ------------------------------------------------------------------------
 *  • Date fields open a date dialog instead of taking typed input
 *  • Recently used values are listed and can be picked directly
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditHeaderValueBottomSheet(
    customHeader: CustomHeader,
    onDismiss: () -> Unit,
    onSaveClick: (newValue: String) -> Unit
) {
    // Skipping the partially expanded state makes the sheet open fully and hide straight to
    // closed.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val coroutineScope = rememberCoroutineScope()

    // Hides the sheet with its animation, then reports the dismissal
    val closeSmoothly = remember {
        {
            // onDismiss is attached with invokeOnCompletion, so it runs only once the hide job
            // ends, whether the job finishes or is cancelled, and never before the animation
            // starts.
            coroutineScope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss() }
        }
    }

    /* -------------------------------------------------------------- VM */
    val vm: EditHeaderValueViewModel = koinViewModel()
    val suggestions by vm.suggestions.collectAsStateWithLifecycle()
    val currentValue by vm.currentHeaderValue.collectAsStateWithLifecycle()
    val currentDateInMillis by vm.currentDateInMillis.collectAsStateWithLifecycle()

    /* --------------------------------------------------------- prefill */
    LaunchedEffect(Unit) {
        // A blank value falls back to the placeholder; for example, a value of "  " with
        // placeholder "Enter number" prefills "Enter number".
        vm.setInitialHeaderValue(
            value = customHeader.value.ifBlank { customHeader.placeholder },
            isDateTimeField = customHeader.fieldType == "date"
        )
        // The effect is keyed on Unit, so prefill and the suggestion lookup run once per entry
        // into composition and do not rerun if a different customHeader is passed later. The id is
        // turned into a string for the lookup.
        vm.getCurrentSuggestions(customHeader.headerId.toString())
    }

    // A fieldType of "date" switches the sheet into date mode; the value is read from the header
    // held at first composition.
    val isDate by remember { derivedStateOf { customHeader.fieldType == "date" } }

    /* ----------------------------------------------------- date dialog */
    val showDateDialog = remember { MutableTransitionState(false) }

    // Besides choosing the keyboard, with "number" giving KeyboardType.Number and every other type
    // giving Text, this block tells the view model whether the field is numeric whenever it is
    // evaluated.
    val keyBoardType by remember {
        derivedStateOf {
            if (customHeader.fieldType == "number") {
                vm.setIsNumberField(true)
                KeyboardType.Number
            } else {
                vm.setIsNumberField(false)
                KeyboardType.Text
            }
        }
    }

    // The dialog is composed only while targetState is true; tapping the disabled field in date
    // mode sets it.
    if (showDateDialog.targetState) {
        DateDialog(
            showDateDialog = showDateDialog,
            selectedDate = currentDateInMillis,
            onDateSelected = { vm.setDateInMillis(it) }
        )
    }

    SwipeBottomSheet(
        onDismiss = onDismiss,
        sheetState = sheetState,
        title = customHeader.label
    ) {
        // Save sends the view model's current text, while a suggestion click sends the tapped
        // string itself; both then hide the sheet.
        Content(
            headerLabel = customHeader.label,
            isDate = isDate,
            showDateDialog = showDateDialog,
            keyboardType = keyBoardType,
            value = currentValue,
            suggestions = suggestions,
            onValueChange = vm::onHeaderValueChange,
            onSaveClick = {
                onSaveClick(currentValue.text)
                closeSmoothly()
            },
            onItemClick = {
                onSaveClick(it)
                closeSmoothly()
            }
        )
    }
}


@Composable
private fun Content(
    headerLabel: String = "",
    isDate: Boolean = false,
    showDateDialog: MutableTransitionState<Boolean>,
    keyboardType: KeyboardType = KeyboardType.Text,
    value: TextFieldValue = TextFieldValue(),
    suggestions: List<String> = emptyList(),
    onValueChange: (TextFieldValue) -> Unit,
    onSaveClick: () -> Unit,
    onItemClick: (String) -> Unit
) {
    // This full-width modifier is shared by the field, each suggestion row and the button.
    val modifier = Modifier.fillMaxWidth()

    val focusRequester = remember { FocusRequester() }

    val scope = rememberCoroutineScope()

    Column(
        modifier = modifier.padding(paddings.extra2Large),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Each edit is rewrapped with the cursor at the end, so typing "AB12" yields selection
        // 4..4. In date mode the field is disabled and its clickable modifier opens the dialog
        // instead.
        SwipeTextField(
            value = value.text,
            onValueChange = { onValueChange(TextFieldValue(it, TextRange(it.length))) },
            modifier = modifier
                .focusRequester(focusRequester)
                .onFocusChanged { focus ->
                    // Text fields take the focus back shortly after losing it
                    if (!focus.isFocused && !isDate) {
                        // The refocus runs in Content's remembered scope, so a pending request is
                        // cancelled when Content leaves composition.
                        scope.launch {
                            delay(300)
                            focusRequester.requestFocus()
                        }
                    }
                }
                .padding(top = 4.dp)
                .then(
                    if (isDate) Modifier.clickable { showDateDialog.targetState = true }
                    else Modifier
                ),
            enabled = !isDate,
            label = headerLabel,
            leadingIcon = null,
            trailingIcon = {
                Icon(
                    imageVector = Icons.Default.Edit,
                    contentDescription = null
                )
            },
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType)
        )

        // The heading appears only when there are suggestions; the list below is still composed
        // but stays empty.
        if (suggestions.isNotEmpty()) {
            Text(text = "Recently used")
        }

        // The height is capped at 250 dp, so a long history scrolls inside the list instead of
        // pushing the Save button down.
        LazyColumn(
            modifier = Modifier
                .heightIn(max = 250.dp)
        ) {
            // No key is given, so rows are tracked by position and duplicate values, as in the
            // preview, are allowed.
            items(suggestions) { item ->
                SuggestionItem(
                    value = item, modifier = modifier
                ) {
                    onItemClick(item)
                }
            }
        }

        SwipeButton(
            text = "Save",
            modifier = modifier
        ) {
            onSaveClick()
        }
    }
}


@Composable
private fun SuggestionItem(
    value: String,
    modifier: Modifier,
    onClick: () -> Unit
) {
    // The wrapper lambda is remembered per onClick instance, so clickable gets the same lambda
    // until onClick changes.
    val onClickAction = remember(onClick) { { onClick() } }
    CenterAlignedRow(
        modifier = modifier
            .clickable(onClick = onClickAction)
            .padding(vertical = paddings.extraSmall),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Icon(
            imageVector = Icons.Default.History,
            contentDescription = null,
            modifier = Modifier.size(16.dp)
        )
        Text(
            text = value,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}

/**
 * The preview shows date mode with a number keyboard and four identical suggestions; its callbacks
 * do nothing.
 */
@Preview
@Composable
private fun PreviewContent() {
    Column {
        Content(
            headerLabel = "Vehicle no",
            isDate = true,
            showDateDialog = MutableTransitionState(false),
            keyboardType = KeyboardType.Number,
            value = TextFieldValue("alfj"),
            suggestions = listOf(
                "Ap10 BQ 2023",
                "Ap10 BQ 2023",
                "Ap10 BQ 2023",
                "Ap10 BQ 2023"
            ),
            onValueChange = {

            },
            onSaveClick = {

            },
            onItemClick = {

            }
        )
    }
}
