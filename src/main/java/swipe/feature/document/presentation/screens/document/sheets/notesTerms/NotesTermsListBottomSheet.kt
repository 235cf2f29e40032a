/*
 * Shows a modal bottom sheet that lists saved notes or terms, with an "Add New" card above one
 * card per entry. The public composable picks the title from the sheet type and passes the list
 * and callbacks to a private content composable. Tapping a card selects that entry, its overflow
 * icon asks to edit it, and closing the sheet calls onDismiss.
 */
package swipe.feature.document.presentation.screens.document.sheets.notesTerms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import swipe.core.models.company.NotesTerms
import swipe.core.models.enums.DocumentType
import swipe.core.ui.components.card.SelectItemCard
import swipe.core.ui.theme.paddings
import swipe.core.ui.components.sheets.SwipeBottomSheet
import swipe.feature.document.presentation.screens.document.sheets.notesTerms.components.TermsAndConditionCard
import swipe.feature.document.presentation.screens.document.sheets.notesTerms.enums.NotesTermsBottomSheetType

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotesTermsListBottomSheet(
    notesTermsList: List<NotesTerms>,
    documentType: DocumentType,
    bottomSheetType: NotesTermsBottomSheetType,
    onAddNewClicked: () -> Unit,
    onNoteTermSelected: (NotesTerms) -> Unit,
    onEditNoteTermClicked: (NotesTerms) -> Unit,
    onDismiss: () -> Unit
) {

    // Computed once; the title does not follow later changes of bottomSheetType
    val title = remember {
        // The when is used as a value, so it must cover every enum constant; a new sheet type will
        // not compile until it gets a title here.
        when (bottomSheetType) {
            NotesTermsBottomSheetType.NOTES -> "Notes"
            NotesTermsBottomSheetType.TERMS -> "Terms and Conditions"
        }
    }

    // skipPartiallyExpanded = true makes the sheet open fully expanded, with no half-open resting
    // state.
    SwipeBottomSheet(
        onDismiss = onDismiss,
        title = title,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ) {
        NotesTermsListBottomSheetContent(
            list = notesTermsList,
            onAddNewClicked = onAddNewClicked,
            onNoteTermSelected = onNoteTermSelected,
            onEditNoteTermClicked = onEditNoteTermClicked
        )
    }
}

@Composable
private fun NotesTermsListBottomSheetContent(
    list: List<NotesTerms>,
    onAddNewClicked: () -> Unit,
    onNoteTermSelected: (NotesTerms) -> Unit,
    onEditNoteTermClicked: (NotesTerms) -> Unit
) {
    // The padding surrounds the whole list, and the spacing also separates the Add New card from
    // the first entry.
    LazyColumn(modifier = Modifier.padding(paddings.extra2Large), verticalArrangement = Arrangement.spacedBy(paddings.large)) {
        // This card comes before the entries, so an empty list still shows it alone.
        item {
            SelectItemCard(
                title = "Add New",
                onClick = onAddNewClicked
            )
        }

        // Each lambda captures its own entry, so both callbacks receive the tapped item.
        items(list) { item ->
            TermsAndConditionCard(
                data = item,
                onMoreVertClick = { onEditNoteTermClicked(item) },
                onCardClick = {
                    onNoteTermSelected(item)
                }
            )
        }
    }
}
