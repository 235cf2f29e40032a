/*
 * Edits a document's numbering and dates through a sheet. The public composable gets a Koin view
 * model, collects its flows and starts it once with the incoming state. It hosts the form inside
 * SwipeBottomSheet and overlays the custom-days, discount-type, prefix and suffix sheets, whose
 * visibility flags live in the view model. The private overload is the form itself: it owns two
 * date-picker states, keeps them in step with uiState through effects, and turns every input into
 * a BottomSheetEditDocEvents. JvmName sets the JVM class that holds these functions to
 * EditSerialNumberBottomSheetKt.
 */
@file:JvmName("EditSerialNumberBottomSheetKt")

package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber

import android.widget.Toast
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.androidx.compose.koinViewModel
import swipe.core.ui.components.button.SwipeButton
import swipe.core.ui.components.card.OutlinedDropdownCard
import swipe.core.ui.components.sheets.SwipeBottomSheet
import swipe.core.ui.state.Display
import swipe.core.ui.theme.corners
import swipe.core.ui.theme.paddings
import swipe.core.ui.util.heightForInputFields
import swipe.feature.document.presentation.common.components.InputField
import swipe.feature.document.presentation.common.components.LabelContent
import swipe.feature.document.presentation.common.enums.DocumentAction
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.components.CustomDueDateChipRow
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.components.SelectDateCard
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.components.SelectDocumentTitleRow
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.components.sheets.DiscountTypeBottomSheet
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.components.sheets.PrefixBottomSheet
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.components.sheets.SuffixBottomSheet
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.events.BottomSheetEditDocEvents
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.state.DueDateItem
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.state.SerialNumberUiState

/**
 * Edit-document sheet (prefix, number, suffix, dates, title, discount) as the program's view model
 * and events have it; the Compose source of the EditSerialNumberBottomSheetLambda* pieces.
 * State lives in a Koin-provided view model, and onSerialNumberSaved receives the edited state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditSerialNumberBottomSheet(
    documentAction: DocumentAction,
    serialNumberUiState: SerialNumberUiState? = null,
    isCompositeInvoice: Boolean = false,
    onSerialNumberSaved: (SerialNumberUiState) -> Unit,
    onDismissRequest: () -> Unit,
) {
    // koinViewModel returns the same instance for as long as its owner lives, so every collected
    // flow below comes from one view model.
    val viewModel: EditSerialNumberViewModel = koinViewModel()
    // remember with no key keeps a single method reference for the life of this composition, so
    // children always get the same onEvent.
    val onEvent = remember { viewModel::onEvent }

    // Each flow is collected only while the lifecycle is at least STARTED, and each emission
    // recomposes this function.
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
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val showToast by viewModel.showToast.collectAsStateWithLifecycle()

    // Runs once, when the sheet first enters composition. The edit flag is true only for
    // DocumentAction.EDIT, and serialNumberUiState may be null.
    LaunchedEffect(true) {
        // Both calls run in order inside one coroutine. The key true never changes, so they run
        // again only if the sheet leaves composition and comes back.
        viewModel.setCurrentDate()
        viewModel.fetchDetails(documentAction == DocumentAction.EDIT, serialNumberUiState)
    }

    // Dismissal resets the view model before handing control back to the caller.
    SwipeBottomSheet(
        title = "Edit Document",
        onDismiss = {
            viewModel.reset()
            onDismissRequest()
        },
    ) {
        // onSave runs in the same click right after OnSaveClicked. The uiState it passes is the
        // collected Compose state at that moment, which shows view model changes only once the
        // collector has caught up.
        EditSerialNumberBottomSheet(
            uiState = uiState,
            showSuffixText = showSuffixText,
            customDueDateList = customDueDateList,
            documentTitleList = documentTitleList,
            isComposite = isCompositeInvoice,
            onEvent = onEvent,
            onSave = { onSerialNumberSaved(uiState) },
        )
    }

    // The child sheets are siblings of SwipeBottomSheet and are drawn only while their flags are
    // true. Each one's dismiss sends its toggle with false.
    if (showCustomDaysBottomSheet) {
        // Applying custom days sends the same OnDueDateChanged event that the preset chips use.
        CustomDaysBottomSheet(
            onDismiss = { onEvent(BottomSheetEditDocEvents.ToggleCustomDaysBottomSheet(false)) },
            onApplyClick = { days -> onEvent(BottomSheetEditDocEvents.OnDueDateChanged(days)) },
        )
    }

    if (showDiscountBottomSheet) {
        DiscountTypeBottomSheet(
            list = documentDiscountTypeList,
            onItemClick = { item -> onEvent(BottomSheetEditDocEvents.OnDiscountOnChanged(item)) },
            onDismiss = { onEvent(BottomSheetEditDocEvents.ToggleDiscountTypeBottomSheet(false)) },
        )
    }

    if (showPrefixListBottomSheet) {
        // PrefixBottomSheet is created only through Display's onSuccess, with the loaded list, and
        // the view model is passed in as well.
        prefixList.Display(onSuccess = { list ->
            PrefixBottomSheet(
                list,
                { prefix -> onEvent(BottomSheetEditDocEvents.OnPrefixSelected(prefix)) },
                viewModel,
                { onEvent(BottomSheetEditDocEvents.TogglePrefixListBottomSheetVisibility(false)) },
            )
        })
    }

    // A selection sends both the suffix text and its id. Dismissing sends false and no selection.
    if (showSuffixListBottomSheet) {
        suffixList.Display(onSuccess = { list ->
            SuffixBottomSheet(
                list,
                { suffix -> onEvent(BottomSheetEditDocEvents.OnSuffixSelected(suffix.suffix, suffix.id)) },
                viewModel,
                { onEvent(BottomSheetEditDocEvents.ToggleSuffixListBottomSheetVisibility(false)) },
            )
        })
    }

    // The context is read during composition so the toast effect below can use it.
    val context = LocalContext.current
    // An empty string means nothing to show. ToastShown is sent after the toast is displayed.
    LaunchedEffect(showToast) {
        // The effect is keyed on the message text, so the same message shown twice in a row
        // appears again only if showToast changes in between.
        if (showToast.isNotEmpty()) {
            Toast.makeText(context, showToast, Toast.LENGTH_SHORT).show()
            onEvent(BottomSheetEditDocEvents.ToastShown)
        }
    }
}

/**
 * The form keeps no state of its own beyond two date-picker states and two transition states.
 * Every other value comes from uiState.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun EditSerialNumberBottomSheet(
    uiState: SerialNumberUiState,
    showSuffixText: Boolean = true,
    customDueDateList: List<DueDateItem>,
    documentTitleList: List<String>,
    isComposite: Boolean = false,
    onEvent: (BottomSheetEditDocEvents) -> Unit,
    onSave: () -> Unit,
) {
    // initialSelectedDateMillis is used only when the state is first created, which is why the
    // effects below push later uiState dates into the pickers.
    val documentDateState = rememberDatePickerState(initialSelectedDateMillis = uiState.documentDateInMillis)
    // The due date may not lie before the selected document date
    val dueDateState = rememberDatePickerState(
        initialSelectedDateMillis = uiState.dueDateInMillis,
        selectableDates = object : SelectableDates {
            // For example, with the document date at 1000, a due date of 999 is disabled and 1000
            // is allowed. The uiState date is used while the picker has no selection.
            override fun isSelectableDate(utcTimeMillis: Long): Boolean =
                utcTimeMillis >= (documentDateState.selectedDateMillis ?: uiState.documentDateInMillis)

            // Every year stays available, and only individual days are restricted.
            override fun isSelectableYear(year: Int): Boolean = true
        }
    )
    // If the new document date is later than the due date, the due date is pulled forward to
    // match.
    // Dates loaded into the state after the pickers were created are copied into them.
    LaunchedEffect(uiState.documentDateInMillis) {
        // The inequality check skips redundant writes. A write here triggers the picker effect,
        // which sends an event only when the value differs from uiState.
        if (documentDateState.selectedDateMillis != uiState.documentDateInMillis) {
            documentDateState.selectedDateMillis = uiState.documentDateInMillis
        }
    }
    LaunchedEffect(uiState.dueDateInMillis) {
        if (dueDateState.selectedDateMillis != uiState.dueDateInMillis) {
            dueDateState.selectedDateMillis = uiState.dueDateInMillis
        }
    }
    // Picker changes flow back to the view model here. For example, picking document date 500
    // while the due date is 300 sends OnDocumentDateChanged(500) and moves the due picker to 500.
    // That in turn sends OnDueDateSelected(500). A null due date counts as 0, so any document date
    // pulls it forward.
    LaunchedEffect(documentDateState.selectedDateMillis) {
        documentDateState.selectedDateMillis?.let { millis ->
            if (millis != uiState.documentDateInMillis) {
                onEvent(BottomSheetEditDocEvents.OnDocumentDateChanged(millis))
            }
            if (millis > (dueDateState.selectedDateMillis ?: 0L)) {
                dueDateState.selectedDateMillis = millis
            }
        }
    }
    // Values copied in from uiState already match it and send nothing. Only changes made on the
    // picker side reach the view model.
    LaunchedEffect(dueDateState.selectedDateMillis) {
        dueDateState.selectedDateMillis?.let { millis ->
            if (millis != uiState.dueDateInMillis) {
                onEvent(BottomSheetEditDocEvents.OnDueDateSelected(millis))
            }
        }
    }
    // Both date pickers start hidden. These transition states are handed to SelectDateCard, which
    // shows and hides them.
    val showDocumentDateState = remember { MutableTransitionState(false) }
    val showDueDateState = remember { MutableTransitionState(false) }

    Column(
        modifier = Modifier.heightForInputFields(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(paddings.extraLarge),
    ) {
        // Typing sends OnPrefixEntered, and tapping opens the prefix list sheet.
        LabelContent("Prefix") {
            // The arguments are positional: value, placeholder label, action text, text change,
            // then action click.
            InputField(
                uiState.prefix,
                "Prefix",
                "Select Prefix",
                { text -> onEvent(BottomSheetEditDocEvents.OnPrefixEntered(text)) },
                { onEvent(BottomSheetEditDocEvents.TogglePrefixListBottomSheetVisibility(true)) },
            )
        }
        LabelContent("Document Number") {
            // The number field's error look is driven by showPrefixError, and its message by
            // warningText.
            InputField(
                value = uiState.documentNumber,
                label = "Document Number",
                isError = uiState.showPrefixError,
                errorText = uiState.warningText,
                keyboardType = KeyboardType.Number,
                onValueChange = { number -> onEvent(BottomSheetEditDocEvents.OnDocumentNumberChanged(number)) },
            )
        }
        // The suffix row appears only while the view model's showSuffixText is true. The default
        // of true on this parameter applies only when a caller leaves it out.
        if (showSuffixText) {
            LabelContent("Suffix") {
                InputField(
                    uiState.suffix,
                    "Suffix",
                    "Select Suffix",
                    { text -> onEvent(BottomSheetEditDocEvents.OnSuffixEntered(text)) },
                    { onEvent(BottomSheetEditDocEvents.ToggleSuffixListBottomSheetVisibility(true)) },
                )
            }
        }
        // The picked date goes straight into documentDateState and sends no event.
        LabelContent("Document Date") {
            // Picking a date writes the picker state, and the picker effect then sends
            // OnDocumentDateChanged and pulls the due date forward if needed.
            SelectDateCard(uiState.documentDate, showDocumentDateState, documentDateState, { date ->
                documentDateState.selectedDateMillis = date
            })
        }
        LabelContent("Due Date") {
            Column(verticalArrangement = Arrangement.spacedBy(paddings.extra2Small)) {
                // As with the document date, the dueDateState effect is what sends
                // OnDueDateSelected.
                SelectDateCard(uiState.dueDate, showDueDateState, dueDateState, { date ->
                    dueDateState.selectedDateMillis = date
                })
                Text(
                    "The invoice due date is the date on which you expect to receive payment from your customer",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.bodyMedium,
                )
                // -1 marks the custom days chip, which opens its own sheet
                CustomDueDateChipRow(customDueDateList, uiState.selectedChipId) { item ->
                    if (item.dueDate == -1) {
                        onEvent(BottomSheetEditDocEvents.ToggleCustomDaysBottomSheet(true))
                    } else {
                        // Every other chip sends its dueDate value through OnDueDateChanged, the
                        // same event the custom-days sheet applies.
                        onEvent(BottomSheetEditDocEvents.OnDueDateChanged(item.dueDate))
                    }
                }
            }
        }
        // The label reads "Type" when the title list contains "Inward", otherwise "Document Title".
        if (documentTitleList.isNotEmpty()) {
            LabelContent(if (documentTitleList.contains("Inward")) "Type" else "Document Title") {
                Spacer(Modifier.padding(paddings.extra2Small))
                // For composite invoices the row is still drawn, but its events are dropped, so
                // the title cannot be changed.
                SelectDocumentTitleRow(documentTitleList, uiState) { event ->
                    if (!isComposite) onEvent(event)
                }
            }
        }
        // The card only opens the discount type sheet. The chosen label comes back through
        // uiState.discountLabel.
        OutlinedDropdownCard(
            placeholder = "Discount On",
            value = uiState.discountLabel,
            cornerRadius = corners.extra2Small,
            borderColor = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f),
            onClick = { onEvent(BottomSheetEditDocEvents.ToggleDiscountTypeBottomSheet(true)) },
        )
    }

    Spacer(modifier = Modifier.height(paddings.large))
    // The button is emitted after the form column, not inside it, so it is not part of that
    // column's scroll. Its click sends OnSaveClicked first and then calls onSave.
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
    // A matching large spacer keeps the same gap below the button as above it.
    Spacer(modifier = Modifier.height(paddings.large))
}
