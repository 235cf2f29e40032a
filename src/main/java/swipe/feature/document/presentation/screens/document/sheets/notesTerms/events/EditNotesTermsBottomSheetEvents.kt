/*
 * Defines the closed set of user actions that a notes-and-terms editing sheet can emit, each
 * variant carrying only the value that action needs.
 */
package swipe.feature.document.presentation.screens.document.sheets.notesTerms.events

import swipe.core.models.company.NotesTerms

sealed class EditNotesTermsBottomSheetEvents {
    /**
     * Carries the raw text as typed, with no trimming or validation at this level.
     */
    data class OnNoteTermChanged(val noteTerm: String) : EditNotesTermsBottomSheetEvents()
    data class OnEnterNotesTermsLabelChanged(val label: String) : EditNotesTermsBottomSheetEvents()
    data class OnToggleSetAsDefault(val isChecked: Boolean) : EditNotesTermsBottomSheetEvents()
    data class OnToggleSaveForFuture(val isChecked: Boolean) : EditNotesTermsBottomSheetEvents()
    data class OnNoteTermSelected(val noteTerm: NotesTerms) : EditNotesTermsBottomSheetEvents()
    /**
     * Declared as a data object because it carries no value, so every instance compares equal.
     */
    data object AddNewNoteTermClicked : EditNotesTermsBottomSheetEvents()
    data class OnNoteTermEditClicked(val noteTerm: NotesTerms) : EditNotesTermsBottomSheetEvents()
    /**
     * The isDefault flag travels alongside the NotesTerms value rather than inside this event's
     * other fields.
     */
    data class OnUpdateNoteTermClicked(
        val noteTerm: NotesTerms,
        val isDefault: Boolean,
    ) : EditNotesTermsBottomSheetEvents()

    data class OnDeleteNoteTermClicked(val noteTerm: NotesTerms) : EditNotesTermsBottomSheetEvents()

    /**
     * Both visibility events pass the wanted state as a Boolean rather than only signalling a
     * flip.
     */
    data class ToggleShowNotesTermsListBottomSheetVisibility(val isVisible: Boolean) :
        EditNotesTermsBottomSheetEvents()
    data class ToggleShowAddUpdateNoteTermBottomSheetVisibility(val isVisible: Boolean) :
        EditNotesTermsBottomSheetEvents()
}
