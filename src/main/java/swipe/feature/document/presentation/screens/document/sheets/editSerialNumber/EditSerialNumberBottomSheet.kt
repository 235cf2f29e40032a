/*
 * Shows a bottom sheet for editing a document's numbering and dates: prefix, number, suffix,
 * document date, due date, document title and discount target. The public composable gets its view
 * model from Koin and collects its flows. It passes the collected state to a private, stateless
 * form that reports every change as a BottomSheetEditDocEvents value. The view model's flags
 * decide which secondary sheets open (custom days, discount type, prefix list, suffix list), and
 * each of these reports back through the same event function. The two date pickers keep their own
 * state in the form, feed their selections back as events, and keep the due date from falling
 * before the document date.
 */
package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber

import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DatePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.androidx.compose.koinViewModel
import swipe.core.models.company.Prefix
import swipe.core.models.company.Suffix
import swipe.core.ui.R
import swipe.core.ui.components.button.SwipeButton
import swipe.core.ui.components.button.SwipeIconButton
import swipe.core.ui.components.chip.SwipeRoundedFilterChip
import swipe.core.ui.components.sheets.SwipeBottomSheet
import swipe.core.ui.components.textfield.SwipeTextField
import swipe.core.ui.state.Display
import swipe.core.ui.theme.SwipeTheme
import swipe.core.ui.theme.paddings
import swipe.core.ui.util.heightForInputFields
import swipe.feature.document.presentation.common.components.LabelContent
import swipe.feature.document.presentation.common.enums.DocumentAction
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.components.sheets.DiscountTypeBottomSheet
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.events.BottomSheetEditDocEvents
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.state.DueDateItem
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.state.SerialNumberUiState

/**
 * Wires the view model to the form and to the secondary sheets. Saving hands the collected uiState
 * to the caller, and dismissing resets the view model before calling onDismiss.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditSerialNumberBottomSheet(
    documentAction: DocumentAction,
    serialNumberUiState: SerialNumberUiState? = null,
    isComposite: Boolean = false,
    onSave: (SerialNumberUiState) -> Unit,
    onDismiss: () -> Unit
) {
    // Koin resolves this from the current ViewModelStoreOwner, so its state can outlive one
    // opening of the sheet; onDismissRequest calls reset() to clear it.
    val viewModel: EditSerialNumberViewModel = koinViewModel()
    // Remembering the method reference keeps one lambda instance across recompositions, so
    // children taking onEvent are not handed a new function each time.
    val onEvent = remember { viewModel::onEvent }

    // Each show flag decides whether its secondary sheet is composed at all; the sheets close only
    // when the view model sets the flag back to false.
    val showPrefixListBottomSheet by viewModel.showPrefixListBottomSheet.collectAsStateWithLifecycle()
    val showSuffixListBottomSheet by viewModel.showSuffixListBottomSheet.collectAsStateWithLifecycle()
    val showDiscountBottomSheet by viewModel.showDiscountBottomSheet.collectAsStateWithLifecycle()
    val showCustomDaysBottomSheet by viewModel.showCustomDaysBottomSheet.collectAsStateWithLifecycle()
    val showSuffixText by viewModel.showSuffixText.collectAsStateWithLifecycle()
    val documentDiscountTypeList by viewModel.documentDiscountTypeList.collectAsStateWithLifecycle()
    val customDueDateList by viewModel.customDueDateList.collectAsStateWithLifecycle()
    val documentTitleList by viewModel.documentTitleList.collectAsStateWithLifecycle()
    val prefixList by viewModel.prefixList.collectAsStateWithLifecycle()
    val suffixList by viewModel.suffixList.collectAsStateWithLifecycle()

    // Skipping the partially expanded state makes the sheet open straight to full height.
    val sheetState =
        rememberModalBottomSheetState(
            skipPartiallyExpanded = true
        )

    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // The close icon sets this to true, and the form's LaunchedEffect keyed on it then hides the
    // soft keyboard.
    var closeKeyboard by remember { mutableStateOf(false) }
    // A non-empty string here is a pending toast message; the effect near the end shows it and
    // acknowledges it.
    val showToast by viewModel.showToast.collectAsStateWithLifecycle()


    // Dismissal resets the view model and then notifies the caller, while the close icon only
    // triggers hiding the keyboard.
    SwipeBottomSheet(
        onDismissRequest = {
            viewModel.reset()
            onDismiss()
        },
        title = "Edit Document",
        sheetState = sheetState,
        showCloseIcon = true,
        onCloseClick = {
            closeKeyboard = true
        }
    ) {
        // The form never sees the view model; it gets plain values plus onEvent. Its save callback
        // forwards the uiState collected here.
        EditSerialNumberBottomSheet(
            closeKeyboard = closeKeyboard,
            uiState = uiState,
            isComposite = isComposite,
            onEvent = onEvent,
            showSuffixText = showSuffixText,
            onSave = {
                onSave(uiState)
            },
            documentTitleList = documentTitleList,
            customDueDateList = customDueDateList
        )

    }

    // Keyed on a constant, so it runs once when the sheet enters composition. In one coroutine it
    // sets the current date and then fetches details, telling fetchDetails whether this is an edit
    // and passing any state supplied by the caller.
    LaunchedEffect(true) {
        viewModel.setCurrentDate()
        viewModel.fetchDetails(documentAction == DocumentAction.EDIT, serialNumberUiState)
    }

    // The days chosen in the custom days sheet go back as OnDueDateChanged; closing it is done by
    // an event that clears the flag.
    if (showCustomDaysBottomSheet) {
        CustomDaysBottomSheet(
            onDismiss = {
                onEvent(
                    BottomSheetEditDocEvents.ToggleCustomDaysBottomSheet(
                        false
                    )
                )
            },
            onSave = { days ->
                onEvent(
                    BottomSheetEditDocEvents.OnDueDateChanged(
                        days
                    )
                )
            }
        )
    }

    // A chosen discount type is sent as OnDiscountOnChanged; the form's Discount On field shows
    // the resulting uiState.discountOn.
    if (showDiscountBottomSheet) {
        DiscountTypeBottomSheet(
            items = documentDiscountTypeList,
            onDiscountTypeSelected = { item ->
                onEvent(
                    BottomSheetEditDocEvents.OnDiscountOnChanged(
                        item
                    )
                )
            },
            onDismiss = {
                onEvent(
                    BottomSheetEditDocEvents.ToggleDiscountTypeBottomSheet(
                        false
                    )
                )
            }
        )
    }



    // The content lambda receives the list held by the prefixList resource. The current selection
    // is read from viewModel.uiState.value at composition time, not from the collected uiState
    // above.
    if (showPrefixListBottomSheet) {
        Display(
            resource = prefixList,
            content = { prefixList ->
                PrefixListBottomSheet(
                    items = prefixList,
                    onEvent = onEvent,
                    selectedPrefix = viewModel.uiState.value.selectedPrefix,
                    onDismiss = {
                        onEvent(
                            BottomSheetEditDocEvents.TogglePrefixListBottomSheet(
                                false
                            )
                        )
                    }
                )
            }
        )
    }

    // Mirrors the prefix sheet for suffixes, with the selection again read directly from
    // viewModel.uiState.value.
    if (showSuffixListBottomSheet) {
        Display(
            resource = suffixList,
            content = { suffixList ->
                SuffixListBottomSheet(
                    items = suffixList,
                    selectedSuffix = viewModel.uiState.value.selectedSuffix,
                    onEvent = onEvent,
                    onDismiss = {
                        onEvent(
                            BottomSheetEditDocEvents.ToggleSuffixListBottomSheet(
                                false
                            )
                        )
                    }
                )
            }
        )
    }

    // Read in composition because Toast.makeText needs a Context and a LaunchedEffect body cannot
    // read composition locals.
    val context = LocalContext.current

    // Keyed on the message text, so each new message runs the effect once. An empty message shows
    // nothing. After showing, ToastShown is sent.
    LaunchedEffect(showToast) {
        if (showToast.isNotEmpty()) {
            Toast.makeText(context, showToast, Toast.LENGTH_SHORT).show()
            onEvent(BottomSheetEditDocEvents.ToastShown)
        }
    }

}

/**
 * Stateless form: field values come from uiState and edits go out through onEvent. The date
 * pickers are the exception; they hold their own selection and report it back.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun EditSerialNumberBottomSheet(
    closeKeyboard: Boolean = false,
    uiState: SerialNumberUiState,
    showSuffixText: Boolean = true,
    customDueDateList: List<DueDateItem>,
    documentTitleList: List<String>,
    isComposite: Boolean = false,
    onEvent: (BottomSheetEditDocEvents) -> Unit,
    onSave: () -> Unit
) {
    val keyboardController = LocalSoftwareKeyboardController.current

    // A null keyboard controller skips the hide; the effect reruns only when closeKeyboard changes
    // value.
    LaunchedEffect(closeKeyboard) {
        if (closeKeyboard) {
            keyboardController?.hide()
        }
    }

    // The initial selection is taken only on first composition; later changes to
    // uiState.documentDateInMillis do not move this picker.
    val documentDateState = rememberDatePickerState(initialSelectedDateMillis = uiState.documentDateInMillis)

    // The due date may not lie before the selected document date
    val dueDateState =
        rememberDatePickerState(
            initialSelectedDateMillis = uiState.dueDateInMillis,
            selectableDates = object : SelectableDates {
                // A day is selectable only if it is on or after the document picker's current
                // selection. With no selection it falls back to uiState.documentDateInMillis.
                // Example: with document date 1,000,000 ms, 999,999 is greyed out and 1,000,000 is
                // allowed.
                override fun isSelectableDate(utcTimeMillis: Long): Boolean =
                    utcTimeMillis >= (documentDateState.selectedDateMillis ?: uiState.documentDateInMillis)

                // Every year stays navigable; only individual days are filtered.
                override fun isSelectableYear(year: Int): Boolean = true
            }
        )

    // Each new document date is reported. If it is later than the due date, the due date is moved
    // up to it. Example: the document date moves to day 10 while the due date is day 5, so the due
    // date becomes day 10. A missing due date counts as 0, so any positive document date sets it.
    LaunchedEffect(documentDateState.selectedDateMillis) {
        documentDateState.selectedDateMillis?.let { millis ->
            onEvent(BottomSheetEditDocEvents.OnDocumentDateChanged(millis))
            if (millis > (dueDateState.selectedDateMillis ?: 0L)) {
                dueDateState.selectedDateMillis = millis
            }
        }
    }

    // Reports every due date selection, including the ones forced by the document date effect
    // above, so the view model sees the adjusted value too.
    LaunchedEffect(dueDateState.selectedDateMillis) {
        dueDateState.selectedDateMillis?.let { millis ->
            onEvent(BottomSheetEditDocEvents.OnDueDateSelected(millis))
        }
    }

    val scrollState = rememberScrollState()

    // Transition states drive the AnimatedVisibility blocks below. Flipping targetState animates
    // the inline picker in or out, and both start hidden.
    val showDocumentDatePicker = remember { MutableTransitionState(false) }
    val showDueDatePicker = remember { MutableTransitionState(false) }

    // Links this Compose column's scrolling with an enclosing View-based nested scrolling parent.
    val nestedScrollConnection = rememberNestedScrollInteropConnection()

    // Sizing and scrolling are delegated to the project's heightForInputFields modifier, fed this
    // column's scroll state and padding.
    Column(
        modifier = Modifier
            .heightForInputFields(scrollState, PaddingValues(paddings.extra2Large))
            .nestedScroll(nestedScrollConnection),
        verticalArrangement = Arrangement.spacedBy(paddings.extraLarge),
    ) {

        // Each keystroke builds a fresh Prefix with only customPrefix given, so any other Prefix
        // fields take their constructor defaults rather than those of the previously selected
        // prefix.
        LabelContent(title = "Prefix") {
            SwipeTextField(
                heightIn = uiState.heightForInputFields,
                value = uiState.selectedPrefix.customPrefix,
                onValueChange = {
                    onEvent(
                        BottomSheetEditDocEvents.OnPrefixChanged(
                            Prefix(customPrefix = it)
                        )
                    )
                },
            )
        }


        // The number is kept and sent as text. The decimal keyboard and Done action only shape the
        // on-screen keyboard.
        LabelContent(title = "Document Number") {
            SwipeTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(paddings.large)),
                heightIn = uiState.heightForInputFields,
                value = uiState.documentNumber,
                onValueChange = { onEvent(BottomSheetEditDocEvents.OnNumberChanged(it)) },
                keyboardOptions =
                    KeyboardOptions(
                        imeAction = ImeAction.Done,
                        keyboardType = KeyboardType.Decimal
                    )
            )
        }

        // The suffix row exists only while the view model's showSuffixText flag is true. The
        // Suffix value also stores its text in a field named customPrefix.
        if (showSuffixText) {
            /**
             * Suffix
             */
            LabelContent(title = "Suffix") {
                Box(
                    modifier = Modifier
                        .fillMaxWidth(),
                    contentAlignment = Alignment.CenterStart
                ) {
                    SwipeTextField(
                        heightIn = uiState.heightForInputFields,
                        value = uiState.selectedSuffix.customPrefix,
                        onValueChange =
                            {
                                onEvent(
                                    BottomSheetEditDocEvents.OnSuffixChanged(
                                        Suffix(
                                            customPrefix = it
                                        )
                                    )
                                )
                            },
                    )
                }
            }
        }


        /**
         * Document Date
         */
        LabelContent(title = "Document Date") {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                // The text shows the picker's own selection, formatted by formatDateToText, not
                // uiState. The field is disabled and read-only, so the date changes only through
                // the calendar icon's picker.
                SwipeTextField(
                    heightIn = uiState.heightForInputFields,
                    value = formatDateToText(documentDateState.selectedDateMillis),
                    enabled = false,
                    readOnly = true,
                    trailingIcon =
                        {
                            SwipeIconButton(
                                painter = painterResource(id = R.drawable.ic_calendar),
                                isLarge = true,
                                onClick = {
                                    showDocumentDatePicker.targetState = !showDocumentDatePicker.targetState
                                },
                                tint = SwipeTheme.colorScheme.content.primary
                            )
                        }
                )
            }
            // The picker opens inline under the field instead of in a dialog, so picking a date
            // does not close it.
            AnimatedVisibility(visibleState = showDocumentDatePicker) {
                DatePicker(state = documentDateState)
            }
        }

        /**
         * Due Date
         */

        LabelContent(title = "Due Date") {
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .clip(
                            RoundedCornerShape(
                                paddings.large
                            )
                        )
            ) {

                    // The On Receipt chip sends the negation of the current uiState.isOnReceipt,
                    // so each tap flips it.
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(paddings.small),
                        horizontalArrangement = Arrangement.spacedBy(paddings.small),
                    ) {
                        SwipeRoundedFilterChip(text = "On Receipt", isSelected = uiState.isOnReceipt) {
                            onEvent(BottomSheetEditDocEvents.ToggleDueDateCheckbox(!uiState.isOnReceipt))
                        }

                        LazyRow(
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            modifier = Modifier.fillMaxWidth()
                        ) {
                            // Chips come from customDueDateList. The item with id 12 is labelled
                            // "Custom" and gets an edit icon, and every other item shows "<title>
                            // Days". A chip is selected when its id equals
                            // uiState.selectedDueDate's id.
                            itemsIndexed(customDueDateList) { index, item ->
                                SwipeRoundedFilterChip(
                                    text =
                                        when (item.id) {
                                            12 -> {
                                                "Custom"
                                            }

                                            else -> {
                                                "${item.title} Days"
                                            }
                                        },
                                    isSelected = uiState.selectedDueDate?.id == item.id,
                                    onClick = {
                                        if (item.id != 12) {
                                            // Tapping any chip other than id 12 first sends
                                            // ClearCustomDueDateChip, ahead of the due date
                                            // update.
                                            onEvent(BottomSheetEditDocEvents.ClearCustomDueDateChip)
                                        }

                                        when (if (item.id == 12) uiState.selectedDueDate?.id else item.id) {
                                            // This branch is reached only when the tapped chip is
                                            // id 12 and id 12 is already selected. Example: the
                                            // 7-day chip is selected and Custom is tapped, so the
                                            // key is 7 and UpdateDueDate is sent. Tapping Custom
                                            // again makes the key 12 and sends the stored custom
                                            // days.
                                            12 -> {
                                                // uiState.customDueDate is converted with toInt()
                                                // before being sent as the day count.
                                                onEvent(
                                                    BottomSheetEditDocEvents.UpdateDueDateFromCustomDays(
                                                        uiState.customDueDate.toInt()
                                                    )
                                                )
                                            }

                                            else -> {
                                                // Covers every ordinary chip and a first tap on
                                                // Custom, passing the tapped item itself.
                                                onEvent(
                                                    BottomSheetEditDocEvents.UpdateDueDate(
                                                        item
                                                    )
                                                )
                                            }
                                        }
                                    },
                                    icon =
                                        when (item.id) {
                                            // Only the id 12 chip carries an icon; the rest pass
                                            // null.
                                            12 -> R.drawable.ic_edit
                                            else -> null
                                        }
                                )
                            }
                        }
                    }


                Box(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // Like the document date field, this shows dueDateState's selection, so dates
                    // forced by the document date effect appear here at once.
                    SwipeTextField(
                        heightIn = uiState.heightForInputFields,
                        value = formatDateToText(dueDateState.selectedDateMillis),
                        enabled = false,
                        readOnly = true,
                        trailingIcon = {
                            SwipeIconButton(
                                painter = painterResource(id = R.drawable.ic_calendar),
                                isLarge = true,
                                onClick = {
                                    showDueDatePicker.targetState = !showDueDatePicker.targetState
                                },
                                tint = SwipeTheme.colorScheme.content.primary
                            )
                        }
                    )
                }

                // This picker enforces the selectableDates rule set up with dueDateState, greying
                // out days before the document date.
                AnimatedVisibility(visibleState = showDueDatePicker) {
                    DatePicker(state = dueDateState)
                }
            }
        }


        /**
         * Document Title
         */
        if (documentTitleList.isNotEmpty()) {
            // Shown only when titles exist. The label switches to "Type" when the list contains
            // "Inward".
            LabelContent(
                if (documentTitleList.contains("Inward")) "Type" else "Document Title",
                fontWeight = FontWeight.SemiBold
            ) {

                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.CenterStart
                ) {
                    // A null selectedDocumentTitle shows as an empty field, and the field itself
                    // is read-only.
                    SwipeTextField(
                        heightIn = uiState.heightForInputFields,
                        value = uiState.selectedDocumentTitle?.title ?: "",
                        onValueChange = {},
                        readOnly = true,
                        singleLine = false,
                        trailingIcon =
                            {
                                SwipeIconButton(
                                    icon = R.drawable.ic_chevron_down,
                                    isLarge = true,
                                    onClick = {},
                                    tint = SwipeTheme.colorScheme.content.primary
                                )
                            }
                    )
                }
            }
        }


        /**
         * Discount On
         */

        LabelContent(title = "Discount On") {
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                // Read-only; the chevron sends an event that opens the discount type sheet, and
                // the value changes only through that sheet's selection.
                SwipeTextField(
                    heightIn = uiState.heightForInputFields,
                    value = uiState.discountOn,
                    onValueChange = {},
                    readOnly = true,
                    singleLine = false,
                    trailingIcon =
                        {
                            SwipeIconButton(
                                icon = R.drawable.ic_chevron_down,
                                isLarge = true,
                                onClick = {
                                    onEvent(
                                        BottomSheetEditDocEvents.ToggleDiscountTypeBottomSheet(
                                            true
                                        )
                                    )
                                },
                                tint = SwipeTheme.colorScheme.content.primary
                            )
                        }
                )
            }
        }
    }

    // The spacer and button are emitted after the form column as its siblings, not inside it.
    Spacer(modifier = Modifier.height(paddings.large))

    // The click sends OnSaveClicked to the view model first and then calls onSave, which hands the
    // caller's uiState back.
    SwipeButton(
        text = "Save & Update",
        modifier = Modifier
            .padding(horizontal = paddings.extra2Large)
            .fillMaxWidth(),
        onClick = {
            onEvent(BottomSheetEditDocEvents.OnSaveClicked)
            onSave()
        }
    )

    Spacer(modifier = Modifier.height(paddings.large))
}

/**
 * Previews the private form with sample state, empty lists and no-op callbacks, so no view model
 * or Koin setup is needed.
 */
@Preview
@Composable
private fun EditSerialNumberBottomSheetPreview() {
    // The form emits a column, spacers and a button as separate roots, and this Column stacks them
    // vertically for the preview.
    Column {
        EditSerialNumberBottomSheet(
            uiState = SerialNumberUiState(
                "massa",
                null,
                6407,
                0,
                "ipsum",
                "lauae3ddem",
                "minim",
                "null",
                null,
                1179,
                "mnesarchum",
                9079L,
                8040L
            ),
            customDueDateList = emptyList(),
            documentTitleList = emptyList(),
            isComposite = false,
            onEvent = {},
            onSave = {}
        )
    }
}
