/*
 * Shows a modal sheet for editing the notes or the terms of a document, plus two nested sheets:
 * one lists saved entries and one adds or edits an entry. All state comes from
 * EditNotesTermsViewModel as lifecycle-aware flows, and every user action goes back to it as an
 * EditNotesTermsBottomSheetEvents value through a single onEvent function. The private helpers
 * send short, fixed sequences of events that hide one nested sheet and show another. On Save, the
 * edited text and label are handed to the caller, and they are also sent to the view model when
 * the user asked to keep the entry or make it the default.
 */
package swipe.feature.document.presentation.screens.document.sheets.notesTerms

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.androidx.compose.koinViewModel
import swipe.core.models.company.NotesTerms
import swipe.core.models.enums.DocumentType
import swipe.core.ui.components.SwipeTextField
import swipe.core.ui.components.button.SwipeButton
import swipe.core.ui.components.button.SwipeCheckBox
import swipe.core.ui.components.foundation.CenterAlignedRow
import swipe.core.ui.components.sheets.SwipeBottomSheet
import swipe.core.ui.components.text.DefaultLabelText
import swipe.core.ui.theme.paddings
import swipe.feature.document.presentation.screens.document.sheets.notesTerms.enums.NotesTermsBottomSheetType
import swipe.feature.document.presentation.screens.document.sheets.notesTerms.events.EditNotesTermsBottomSheetEvents
import swipe.feature.document.presentation.screens.document.sheets.notesTerms.state.EditNotesTermsUIState

/**
 * Entry point of the sheet: the caller supplies the current entry and context, gets the final
 * NotesTerms through onSave and is told through onDismiss when the sheet closes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditNotesTermsBottomSheet(
    currNoteTerm: NotesTerms,
    documentType: DocumentType,
    isExport: Boolean,
    bottomSheetType: NotesTermsBottomSheetType,
    onSave: (NotesTerms) -> Unit,
    onDismiss: () -> Unit,
) {
    val viewModel = koinViewModel<EditNotesTermsViewModel>()
    // Remembering the bound reference keeps one function instance across recompositions, so every
    // child and helper receives the same onEvent.
    val onEvent = remember { viewModel::onEvent }

    // remember has no key, so the title is fixed by the bottomSheetType of the first composition.
    val notesTermsTitle = remember {
        when (bottomSheetType) {
            NotesTermsBottomSheetType.NOTES -> "Notes"
            NotesTermsBottomSheetType.TERMS -> "Terms and Conditions"
        }
    }
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val selectedNoteTerm by viewModel.selectedNoteTerm.collectAsStateWithLifecycle()
    val selectedNoteTermForUpdation by viewModel.selectedNoteTermForUpdation.collectAsStateWithLifecycle()
    val notesTermsList by viewModel.notesTermsList.collectAsStateWithLifecycle()
    val showNotesTermsListBottomSheet by viewModel.showNotesTermsListBottomSheet.collectAsStateWithLifecycle()
    val showAddUpdateNoteTermBottomSheet by viewModel.showAddUpdateNoteTermBottomSheet.collectAsStateWithLifecycle()

    // Plain local flag: the sheet's hideKeyBoard callback sets it to true, and the content reacts
    // by hiding the software keyboard before the sheet closes.
    val closeKeyboard = remember { mutableStateOf(false) }

    // skipPartiallyExpanded makes the sheet open straight to its fully expanded state.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    SwipeBottomSheet(
        title = notesTermsTitle,
        sheetState = sheetState,
        shouldHideKeyboardBeforeClose = true,
        hideKeyBoard = { setCloseKeyboard(closeKeyboard) },
        onDismiss = onDismiss,
    ) {
        // The content only renders state and raises callbacks; every decision about saving happens
        // in the onSave lambda below.
        EditNotesTermsBottomSheetContent(
            state = uiState,
            terms = selectedNoteTerm,
            isExport = notesTermsList.isNotEmpty(),
            closeKeyboard = closeKeyboard.value,
            type = bottomSheetType,
            onEvent = onEvent,
            onSave = {
                val noteTerm = selectedNoteTerm.copy(
                    label = uiState.selectedLabel, data = uiState.selectedNoteTerm
                )
                if (uiState.saveForFuture || uiState.setAsDefault) {
                    // The first saved entry always becomes the default one
                    val isDefault = uiState.setAsDefault || notesTermsList.isEmpty()
                    // Example: with an empty saved list, saveForFuture checked and setAsDefault
                    // unchecked, isDefault becomes true, so the copy is stored and returned as the
                    // default.
                    val updatedNoteTerm = noteTerm.copy(isDefault = isDefault)
                    onEvent(
                        EditNotesTermsBottomSheetEvents.OnUpdateNoteTermClicked(
                            noteTerm = updatedNoteTerm, isDefault = isDefault
                        )
                    )
                    // The caller receives the same copy that was sent to the view model, including
                    // its isDefault flag.
                    onSave(updatedNoteTerm)
                } else {
                    // Neither checkbox is set, so the edited entry goes only to the caller and no
                    // update event is sent.
                    onSave(noteTerm)
                }
            },
        )
    }

    // The list sheet is drawn on top of the main sheet, and its callbacks switch sheets through
    // the helpers below.
    if (showNotesTermsListBottomSheet) {
        NotesTermsListBottomSheet(
            notesTermsList = notesTermsList,
            documentType = documentType,
            bottomSheetType = bottomSheetType,
            onDismiss = { hideNotesTermsList(onEvent) },
            onAddNewClicked = { addNewNoteTerm(onEvent) },
            onNoteTermSelected = { selectNoteTerm(onEvent, it) },
            onEditNoteTermClicked = { editNoteTerm(onEvent, it) },
        )
    }

    // The add/update sheet edits selectedNoteTermForUpdation. Each of its exits sends events that
    // return the user to the list sheet.
    if (showAddUpdateNoteTermBottomSheet) {
        AddUpdateNoteTermBottomSheet(
            selectedNoteTerm = selectedNoteTermForUpdation,
            bottomSheetType = bottomSheetType,
            onUpdateClicked = { noteTerm, setAsDefault -> updateNoteTerm(onEvent, noteTerm, setAsDefault) },
            onDismiss = { hideAddUpdateNoteTerm(onEvent) },
            onDeleteClicked = { deleteNoteTerm(onEvent, it) },
        )
    }

    // The key is a List, which compares by its elements, so the effect runs again whenever any of
    // the four inputs compares unequal. The initial state is set before fetchDetails runs.
    LaunchedEffect(key1 = listOf(bottomSheetType, documentType, isExport, currNoteTerm), block = {
        viewModel.setInitialState(
            bottomSheetType = bottomSheetType,
            documentType = documentType,
            isExport = isExport,
            currNoteTerm = currNoteTerm
        )
        viewModel.fetchDetails()
    })
}

/**
 * Stateless body of the main sheet: it reads the ui state, keeps the caret and selection of the
 * text field locally, and reports every change through onEvent.
 */
@Composable
private fun EditNotesTermsBottomSheetContent(
    state: EditNotesTermsUIState,
    terms: NotesTerms,
    isExport: Boolean = false,
    closeKeyboard: Boolean = false,
    type: NotesTermsBottomSheetType,
    onEvent: (EditNotesTermsBottomSheetEvents) -> Unit,
    onSave: () -> Unit,
) {
    val scrollState = rememberScrollState()
    val focusRequester = remember { FocusRequester() }
    val coroutineScope = rememberCoroutineScope()
    val keyboard = LocalSoftwareKeyboardController.current

    // Keyed on the flag, so it runs only when the flag changes. A null keyboard controller makes
    // the hide a no-op.
    LaunchedEffect(key1 = closeKeyboard) {
        if (closeKeyboard) {
            keyboard?.hide()
        }
    }

    // Labels depend only on the sheet type, so the two when branches cover every case of the enum.
    val (addNotesTermsText, enterLabelText) = when (type) {
        NotesTermsBottomSheetType.NOTES -> "Add Notes" to "Enter Notes Label"
        NotesTermsBottomSheetType.TERMS -> "Add Terms" to "Enter Terms label"
    }

    // The caret range and the select-all flag use rememberSaveable, so they outlive recreation of
    // the screen. isFocused uses plain remember and starts as false again.
    val textRangeStart = rememberSaveable { createTextRangeStart() }
    val textRangeEnd = rememberSaveable { createTextRangeEnd() }
    val selectAllOnFocus = rememberSaveable { createBooleanState() }
    val isFocused = remember { mutableStateOf(false) }

    // On the first focus the whole text is selected, afterwards the last selection is kept
    val selectedNoteTermField = remember(state.selectedNoteTerm, textRangeStart, textRangeEnd, isFocused.value) {
        // The block runs again when the text or the focus changes. The range states are keys as
        // objects, not as values. Example: the text "Net 30" first gains focus while the flag is
        // true, so the selection becomes 0..6 and the flag is cleared. Later recomputations reuse
        // the stored caret range.
        val selection = if (isFocused.value && selectAllOnFocus.value) {
            selectAllOnFocus.value = false
            TextRange(0, state.selectedNoteTerm.length)
        } else {
            TextRange(textRangeStart.intValue, textRangeEnd.intValue)
        }
        // Held in a MutableState so onSelectedNoteTermChanged can write typed text and selection
        // directly, before the view model echoes the text back.
        mutableStateOf(
            TextFieldValue(
                text = state.selectedNoteTerm, selection = selection
            )
        )
    }

    Column(
        modifier = Modifier
            .padding(paddings.extra2Large)
            .verticalScroll(scrollState),
    ) {
        // The read-only label picker appears only in this mode and only once a label exists. Both
        // the clickable modifier and the icon open the list sheet.
        if (isExport && state.selectedLabel.isNotEmpty()) {
            SwipeTextField(
                value = state.selectedLabel,
                onValueChange = ::ignoreText,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = paddings.large)
                    .clickable { showNotesTermsList(onEvent) },
                enabled = false,
                readOnly = true,
                label = "Select Label",
                trailingIcon = {
                    IconButton(onClick = { showNotesTermsList(onEvent) }) {
                        // A null contentDescription means accessibility services treat the arrow
                        // as decorative.
                        Icon(imageVector = Icons.Filled.ArrowDropDown, contentDescription = null)
                    }
                },
            )
        }

        // Fixed height of 200.dp. The field value comes from the remembered TextFieldValue, so the
        // caret position survives updates to state.selectedNoteTerm.
        OutlinedTextField(
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester)
                .onFocusChanged { updateFieldFocus(isFocused, it) }
                .height(200.dp),
            value = selectedNoteTermField.value,
            onValueChange = { value ->
                onSelectedNoteTermChanged(textRangeStart, textRangeEnd, onEvent, selectedNoteTermField, value)
            },
            label = { DefaultLabelText(text = addNotesTermsText) },
        )

        // Saving for future is offered only outside this mode and only after some text has been
        // typed, because an empty entry is not worth keeping.
        if (!isExport && state.selectedNoteTerm.isNotEmpty()) {
            CenterAlignedRow(
                modifier = Modifier.padding(top = paddings.normal),
                horizontalArrangement = Arrangement.Start,
                content = {
                    SwipeCheckBox(
                        modifier = Modifier.scale(0.8f),
                        checked = state.saveForFuture,
                        onCheckedChange = { onEvent(EditNotesTermsBottomSheetEvents.OnToggleSaveForFuture(it)) },
                    )
                    Text(
                        text = "Save for Future",
                        color = MaterialTheme.colorScheme.onSurface,
                        fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.bodyLarge,
                    )
                },
            )

            // The label field appears only while saveForFuture is checked. Its text goes to the
            // view model as state.selectedLabel, which the Save lambda copies into the entry.
            if (state.saveForFuture) {
                SwipeTextField(
                    value = state.selectedLabel,
                    onValueChange = { onEnterNotesTermsLabelChanged(onEvent, it) },
                    modifier = Modifier.fillMaxWidth(),
                    label = enterLabelText,
                )
            }
        }

        // The default checkbox is hidden when the chosen entry is already the default, since
        // setting it again would change nothing.
        if (terms.isDefault.not() && isExport) {
            CenterAlignedRow(
                modifier = Modifier.padding(top = paddings.normal),
                horizontalArrangement = Arrangement.Start,
                content = {
                    SwipeCheckBox(
                        modifier = Modifier.scale(0.8f),
                        checked = state.setAsDefault,
                        onCheckedChange = { onEvent(EditNotesTermsBottomSheetEvents.OnToggleSetAsDefault(it)) },
                    )
                    Text(
                        text = "Set as Default",
                        color = MaterialTheme.colorScheme.onSurface,
                        fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.bodyLarge,
                    )
                },
            )
        }

        SwipeButton(
            text = "Save",
            modifier = Modifier.fillMaxWidth(),
            onClick = onSave
        )
    }
}

/**
 * Closes the list sheet without selecting anything.
 */
private fun hideNotesTermsList(onEvent: (EditNotesTermsBottomSheetEvents) -> Unit) {
    onEvent(
        EditNotesTermsBottomSheetEvents.ToggleShowNotesTermsListBottomSheetVisibility(false)
    )
}

/**
 * Used by both the label field and its arrow icon to open the list of saved entries.
 */
private fun showNotesTermsList(onEvent: (EditNotesTermsBottomSheetEvents) -> Unit) {
    onEvent(
        EditNotesTermsBottomSheetEvents.ToggleShowNotesTermsListBottomSheetVisibility(true)
    )
}

private fun onEnterNotesTermsLabelChanged(
    onEvent: (EditNotesTermsBottomSheetEvents) -> Unit,
    value: String,
) {
    onEvent(
        EditNotesTermsBottomSheetEvents.OnEnterNotesTermsLabelChanged(value)
    )
}

/**
 * Only sets the flag to true. Hiding the keyboard happens in the content's LaunchedEffect once it
 * sees the new value.
 */
private fun setCloseKeyboard(closeKeyboard: MutableState<Boolean>) {
    closeKeyboard.value = true
}

/**
 * Leaving the editor returns to the list: it hides the add/update sheet and then shows the list
 * again.
 */
private fun hideAddUpdateNoteTerm(onEvent: (EditNotesTermsBottomSheetEvents) -> Unit) {
    onEvent(
        EditNotesTermsBottomSheetEvents.ToggleShowAddUpdateNoteTermBottomSheetVisibility(false)
    )
    onEvent(
        EditNotesTermsBottomSheetEvents.ToggleShowNotesTermsListBottomSheetVisibility(true)
    )
}

/**
 * No-op handler for the read-only label field, which only needs a value for the required
 * parameter.
 */
private fun ignoreText(value: String) {}

/**
 * Sends the chosen entry first, then closes the list and opens the editor, so the edit request
 * reaches the view model before the editor shows.
 */
private fun editNoteTerm(
    onEvent: (EditNotesTermsBottomSheetEvents) -> Unit,
    noteTerm: NotesTerms,
) {
    onEvent(
        EditNotesTermsBottomSheetEvents.OnNoteTermEditClicked(noteTerm)
    )
    onEvent(
        EditNotesTermsBottomSheetEvents.ToggleShowNotesTermsListBottomSheetVisibility(false)
    )
    onEvent(
        EditNotesTermsBottomSheetEvents.ToggleShowAddUpdateNoteTermBottomSheetVisibility(true)
    )
}

/**
 * Mirrors the field's focus into isFocused, which is a key of the remembered TextFieldValue, so
 * gaining focus can trigger the select-all.
 */
private fun updateFieldFocus(
    isFieldFocused: MutableState<Boolean>,
    it: FocusState,
) {
    isFieldFocused.value = it.isFocused
}

/**
 * A start of 0 together with an end of 0 puts the caret at the beginning of the text until the
 * user moves it.
 */
private fun createTextRangeStart() = mutableIntStateOf(0)

/**
 * Starts as true, so only the first focus selects the whole text.
 */
private fun createBooleanState() = mutableStateOf(true)

/**
 * Saves the edited entry with its default choice, then closes the editor and shows the list again.
 */
private fun updateNoteTerm(
    onEvent: (EditNotesTermsBottomSheetEvents) -> Unit,
    noteTerm: NotesTerms,
    setAsDefault: Boolean,
) {
    onEvent(
        EditNotesTermsBottomSheetEvents.OnUpdateNoteTermClicked(noteTerm, setAsDefault)
    )
    onEvent(
        EditNotesTermsBottomSheetEvents.ToggleShowAddUpdateNoteTermBottomSheetVisibility(false)
    )
    onEvent(
        EditNotesTermsBottomSheetEvents.ToggleShowNotesTermsListBottomSheetVisibility(true)
    )
}

/**
 * Tells the view model a new entry is being created, then swaps the list sheet for the editor
 * sheet.
 */
private fun addNewNoteTerm(onEvent: (EditNotesTermsBottomSheetEvents) -> Unit) {
    onEvent(EditNotesTermsBottomSheetEvents.AddNewNoteTermClicked)
    onEvent(
        EditNotesTermsBottomSheetEvents.ToggleShowNotesTermsListBottomSheetVisibility(false)
    )
    onEvent(
        EditNotesTermsBottomSheetEvents.ToggleShowAddUpdateNoteTermBottomSheetVisibility(true)
    )
}

/**
 * Deletes the entry, then closes the editor and returns to the list.
 */
private fun deleteNoteTerm(
    onEvent: (EditNotesTermsBottomSheetEvents) -> Unit,
    noteTerm: NotesTerms,
) {
    onEvent(
        EditNotesTermsBottomSheetEvents.OnDeleteNoteTermClicked(noteTerm)
    )
    onEvent(
        EditNotesTermsBottomSheetEvents.ToggleShowAddUpdateNoteTermBottomSheetVisibility(false)
    )
    onEvent(
        EditNotesTermsBottomSheetEvents.ToggleShowNotesTermsListBottomSheetVisibility(true)
    )
}

/**
 * Reports the chosen entry and closes the list, which leaves the main sheet visible.
 */
private fun selectNoteTerm(
    onEvent: (EditNotesTermsBottomSheetEvents) -> Unit,
    noteTerm: NotesTerms,
) {
    onEvent(
        EditNotesTermsBottomSheetEvents.OnNoteTermSelected(noteTerm)
    )
    onEvent(
        EditNotesTermsBottomSheetEvents.ToggleShowNotesTermsListBottomSheetVisibility(false)
    )
}

/**
 * Updates the local field first so the typed text and caret show at once. It then stores the
 * selection so a later recomputation keeps it, and finally sends the text to the view model.
 */
private fun onSelectedNoteTermChanged(
    textRangeStart: MutableIntState,
    textRangeEnd: MutableIntState,
    onEvent: (EditNotesTermsBottomSheetEvents) -> Unit,
    selectedNoteTermField: MutableState<TextFieldValue>,
    it: TextFieldValue,
) {
    selectedNoteTermField.value = it
    textRangeStart.intValue = it.selection.start
    textRangeEnd.intValue = it.selection.end
    onEvent(EditNotesTermsBottomSheetEvents.OnNoteTermChanged(it.text))
}

/**
 * The end matches the start of 0, so the initial range is an empty caret and no text is selected.
 */
private fun createTextRangeEnd() = mutableIntStateOf(0)
