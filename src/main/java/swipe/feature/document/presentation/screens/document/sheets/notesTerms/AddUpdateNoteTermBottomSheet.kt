/*
 * Shows a modal bottom sheet for adding or editing a single note or terms entry. The public
 * composable chooses a title from the sheet type and treats a noteId of -1 as the create case. It
 * then hosts the private content inside SwipeBottomSheet. The content holds local edit state for
 * the label, body text and default flag, seeded from the selected entry. Save and Delete pass a
 * copy carrying the edited label and text back through the callbacks, while Cancel only dismisses.
 */
package swipe.feature.document.presentation.screens.document.sheets.notesTerms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import swipe.core.models.company.NotesTerms
import swipe.core.ui.components.SwipeTextField
import swipe.core.ui.components.card.SwitchCard
import swipe.core.ui.components.foundation.CancelSaveActionRow
import swipe.core.ui.components.sheets.SwipeBottomSheet
import swipe.core.ui.components.text.DefaultLabelText
import swipe.core.ui.theme.corners
import swipe.core.ui.theme.paddings
import swipe.core.ui.util.heightForInputFields
import swipe.feature.document.presentation.screens.document.sheets.notesTerms.enums.NotesTermsBottomSheetType

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddUpdateNoteTermBottomSheet(
    selectedNoteTerm: NotesTerms = NotesTerms.empty(),
    bottomSheetType: NotesTermsBottomSheetType,
    onUpdateClicked: (NotesTerms, Boolean) -> Unit,
    onDeleteClicked: (NotesTerms) -> Unit,
    onDismiss: () -> Unit,
) {
    // A noteId of -1 marks an entry that has not been saved yet. This flag decides whether the
    // negative button reads Cancel or Delete, and whether the default flag is sent on save.
    val isCreateNoteTerm = selectedNoteTerm.noteId == -1
    // The title depends only on the sheet type, so an existing entry that is being edited still
    // shows the "Add ..." title.
    val screenTitle = remember(bottomSheetType) {
        when (bottomSheetType) {
            NotesTermsBottomSheetType.NOTES -> "Add Note"
            NotesTermsBottomSheetType.TERMS -> "Add Terms & Condition"
        }
    }
    SwipeBottomSheet(
        title = screenTitle,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        onDismiss = onDismiss,
    ) {
        AddUpdateNoteTermBottomSheetContent(
            selectedNoteTerm = selectedNoteTerm,
            isCreateNoteTerm = isCreateNoteTerm,
            bottomSheetType = bottomSheetType,
            onUpdateClicked = onUpdateClicked,
            onDeleteClicked = onDeleteClicked,
            onDismiss = onDismiss,
        )
    }
}

@Composable
private fun AddUpdateNoteTermBottomSheetContent(
    selectedNoteTerm: NotesTerms,
    isCreateNoteTerm: Boolean,
    bottomSheetType: NotesTermsBottomSheetType,
    onUpdateClicked: (NotesTerms, Boolean) -> Unit,
    onDeleteClicked: (NotesTerms) -> Unit,
    onDismiss: () -> Unit,
) {
    // STATES
    var labelText by remember(selectedNoteTerm) { mutableStateOf(selectedNoteTerm.label) }
    // All three edit states are keyed on selectedNoteTerm. Passing a different entry throws away
    // unsaved edits and reseeds the fields from the new entry's label, data and isDefault.
    var noteTermText by remember(selectedNoteTerm) { mutableStateOf(selectedNoteTerm.data) }
    var setAsDefaultIsChecked by remember(selectedNoteTerm) { mutableStateOf(selectedNoteTerm.isDefault) }

    // FOCUS
    val focusRequester = remember { FocusRequester() }
    // With a Unit key the effect runs once when the content enters composition, so the label field
    // takes focus when the sheet opens. It does not run again when selectedNoteTerm changes.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    // This text is the body field's label, separate from the sheet title. For example, the TERMS
    // type gives "Add Terms" here and "Add Terms & Condition" as the title.
    val addNoteTermsLabel = remember(bottomSheetType) {
        when(bottomSheetType){
            NotesTermsBottomSheetType.NOTES -> "Add Notes"
            NotesTermsBottomSheetType.TERMS -> "Add Terms"
        }
    }

    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .heightForInputFields(scrollState = scrollState),
        verticalArrangement = Arrangement.spacedBy(paddings.extra2Large),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    MaterialTheme.colorScheme.background,
                    RoundedCornerShape(corners.normal)
                ),
            verticalArrangement = Arrangement.spacedBy(paddings.extra2Large),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            SwipeTextField(
                value = labelText,
                onValueChange = { labelText = it },
                modifier = Modifier
                    .focusRequester(focusRequester)
                    .fillMaxWidth()
                    .padding(paddings.normal),
                label = "Label",
                leadingIcon = {}
            )

            // The 200dp minimum height keeps the body field tall even when it is empty, leaving
            // room for multi-line text.
            OutlinedTextField(
                value = noteTermText,
                onValueChange = { noteTermText = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(paddings.normal)
                    .heightIn(min = 200.dp),
                label = { DefaultLabelText(text = addNoteTermsLabel) }
            )
        }

        // Only existing notes/terms can be made the default
        if (selectedNoteTerm.noteId != -1) {
            // The switch is only shown for saved entries. This matches the save handler, which
            // always sends false as the default flag for a new entry.
            SwitchCard(
                modifier = Modifier.fillMaxWidth(),
                title = "Set as Default",
                isChecked = setAsDefaultIsChecked,
                onSwitchChange = { setAsDefaultIsChecked = it }
            )
        }
    }

    // Save always passes selectedNoteTerm copied with the edited label and text, which keeps its
    // id and other fields. For an existing entry the second argument carries the switch state, and
    // for a new one it is false. The sheet never dismisses itself after Save or Delete, so closing
    // it is left to the callbacks.
    CancelSaveActionRow(
        modifier = Modifier
            .padding(horizontal = paddings.extra2Large)
            .fillMaxWidth(),
        negativeText = if (isCreateNoteTerm) "Cancel" else "Delete",
        positiveText = "Save",
        onNegativeClick = {
            if (isCreateNoteTerm) {
                onDismiss()
            } else {
                // Delete sends the edited label and text rather than the stored ones, and the
                // unchanged noteId still identifies the entry.
                onDeleteClicked(
                    selectedNoteTerm.copy(
                        label = labelText,
                        data = noteTermText
                    )
                )
            }
        },
        onPositiveClick = {
            onUpdateClicked(
                selectedNoteTerm.copy(label = labelText, data = noteTermText),
                if (!isCreateNoteTerm) setAsDefaultIsChecked else false
            )
        },
        )
}
