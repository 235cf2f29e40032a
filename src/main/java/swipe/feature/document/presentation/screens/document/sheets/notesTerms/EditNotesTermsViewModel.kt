/*
 * Backs the bottom sheets where the user picks, writes, edits and deletes notes or terms for a
 * document. It keeps the list of saved entries, the entry currently picked, the entry chosen for
 * editing, the label and text being typed, and whether each of the two sheets is shown, all as
 * state flows for the screen to observe. Call setInitialState first: it picks notes or terms and
 * the document type, fills the text fields, and clears the load guard. fetchDetails then loads the
 * list once. Any successful create, edit or delete clears the guard and reloads the list, so the
 * list matches what the use cases last returned.
 */
package swipe.feature.document.presentation.screens.document.sheets.notesTerms

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import org.koin.android.annotation.KoinViewModel
import swipe.core.models.company.NotesTerms
import swipe.core.models.enums.DocumentType
import swipe.core.utils.launchOnIO
import swipe.feature.document.domain.document.notesterms.wrapper.NotesUseCaseWrapper
import swipe.feature.document.domain.document.notesterms.wrapper.TermsUseCaseWrapper
import swipe.feature.document.presentation.screens.document.sheets.notesTerms.enums.NotesTermsBottomSheetType
import swipe.feature.document.presentation.screens.document.sheets.notesTerms.events.EditNotesTermsBottomSheetEvents
import swipe.feature.document.presentation.screens.document.sheets.notesTerms.state.EditNotesTermsUIState

/**
 * Each event and each load goes through either the notes wrapper or the terms wrapper, chosen by
 * _bottomSheetType at the time it runs, so one instance serves both kinds of entry.
 */
@KoinViewModel
class EditNotesTermsViewModel(
    private val notesUseCasesWrapper: NotesUseCaseWrapper,
    private val termsUseCaseWrapper: TermsUseCaseWrapper
) : ViewModel() {

    private var _isExport = false
    /**
     * Guard that makes fetchDetails load only once. setInitialState and each successful save or
     * delete set it back to false so that a reload can run.
     */
    private var isCalled = false
    /**
     * The entry the user has picked. It changes only through setInitialState and
     * OnNoteTermSelected, and editing the text fields leaves it unchanged.
     */
    private val _selectedNoteTerm = MutableStateFlow(NotesTerms.empty())
    val selectedNoteTerm: StateFlow<NotesTerms> = _selectedNoteTerm.asStateFlow()

    /**
     * The entry open in the add/update sheet. It is reset to NotesTerms.empty() for a new entry
     * and set to the tapped entry when one is edited.
     */
    private val _selectedNoteTermForUpdation = MutableStateFlow(NotesTerms.empty())
    val selectedNoteTermForUpdation: StateFlow<NotesTerms> = _selectedNoteTermForUpdation.asStateFlow()

    private val _uiState = MutableStateFlow(EditNotesTermsUIState())
    val uiState: StateFlow<EditNotesTermsUIState> = _uiState.asStateFlow()

    /**
     * These two start as NOTES and INVOICE. If fetchDetails runs before setInitialState, it loads
     * invoice notes.
     */
    private var _bottomSheetType = NotesTermsBottomSheetType.NOTES
    private var _documentType = DocumentType.INVOICE

    private val _notesTermsList = MutableStateFlow<List<NotesTerms>>(emptyList())
    val notesTermsList = _notesTermsList.asStateFlow()

    private val _showNotesTermsListBottomSheet = MutableStateFlow(false)
    val showNotesTermsListBottomSheet = _showNotesTermsListBottomSheet.asStateFlow()

    private val _showAddUpdateNoteTermBottomSheet = MutableStateFlow(false)
    val showAddUpdateNoteTermBottomSheet = _showAddUpdateNoteTermBottomSheet.asStateFlow()

    /**
     * Starts loading the list for the current sheet type and document type, then returns without
     * waiting. Calls made while isCalled is true do nothing, so a repeated call from the screen
     * does not start a second load.
     */
    fun fetchDetails() {
        if (!isCalled) {
            isCalled = true
            when (_bottomSheetType) {
                NotesTermsBottomSheetType.NOTES -> {
                    launchOnIO {
                        // collectLatest cancels the block for an older emission when a newer one
                        // arrives. Each emission that carries data replaces the whole list, and an
                        // emission whose data is null leaves the previous list in place.
                        notesUseCasesWrapper
                            .getNotesUseCase
                            .invoke(
                                _documentType,
                            )
                            .collectLatest { notesResource ->

                                notesResource.data?.let { notesTerms ->
                                    _notesTermsList.update { notesTerms }

                                    notesTerms.find { noteTerm -> noteTerm.isSelected }
                                }
                            }
                    }
                }

                // Same flow as for notes, but it reads through the terms wrapper and writes into
                // the same _notesTermsList.
                NotesTermsBottomSheetType.TERMS -> {
                    launchOnIO {
                        termsUseCaseWrapper
                            .getTermsUseCase
                            .invoke(
                                _documentType,
                            )
                            .collectLatest { termsResource ->
                                termsResource.data?.let { notesTerms ->
                                    _notesTermsList.update { notesTerms }

                                    notesTerms.find { noteTerm -> noteTerm.isSelected }
                                }
                            }
                    }
                }
            }
        }
    }

    /**
     * Handles every action from the sheets. Text, toggle and visibility events only change state
     * flows. Delete and update events call the matching use case and reload the list on success.
     */
    fun onEvent(event: EditNotesTermsBottomSheetEvents) {
        when (event) {
            is EditNotesTermsBottomSheetEvents.AddNewNoteTermClicked -> {
                // Clearing the edit target tells the add/update sheet that it is creating a new
                // entry and not changing an existing one.
                _selectedNoteTermForUpdation.update { NotesTerms.empty() }
            }

            is EditNotesTermsBottomSheetEvents.OnDeleteNoteTermClicked -> {
                // The branch is chosen inside the coroutine, so it uses _bottomSheetType as it
                // stands when the coroutine runs.
                launchOnIO {
                    when (_bottomSheetType) {
                        NotesTermsBottomSheetType.NOTES -> {
                            notesUseCasesWrapper
                                .deleteNoteUseCase
                                .invoke(event.noteTerm)
                                .collectLatest { deleteNote ->
                                    deleteNote.data?.let {
                                        // The list reloads only when the result carries data with
                                        // success true. On failure, or when data is null, the
                                        // shown list stays as it was.
                                        if (it.success) {
                                            // isCalled must be cleared before fetchDetails.
                                            // Otherwise the guard would make the reload do
                                            // nothing.
                                            isCalled = false
                                            fetchDetails()
                                        }
                                    }
                                }
                        }

                        NotesTermsBottomSheetType.TERMS -> {
                            termsUseCaseWrapper
                                .deleteTermUseCase
                                .invoke(event.noteTerm)
                                .collectLatest { deleteTerm ->
                                    deleteTerm.data?.let {
                                        if (it.success) {
                                            isCalled = false
                                            fetchDetails()
                                        }
                                    }
                                }
                        }
                    }
                }
            }

            is EditNotesTermsBottomSheetEvents.OnNoteTermEditClicked -> {
                _selectedNoteTermForUpdation.update { event.noteTerm }
            }

            is EditNotesTermsBottomSheetEvents.OnNoteTermSelected -> {
                // Picking an entry copies its label and text into the editable fields. For
                // example, picking label "A" with data "B" sets selectedLabel to "A" and
                // selectedNoteTerm to "B".
                _selectedNoteTerm.update { event.noteTerm }
                _uiState.update {
                    it.copy(
                        selectedLabel = event.noteTerm.label,
                        selectedNoteTerm = event.noteTerm.data
                    )
                }
            }

            is EditNotesTermsBottomSheetEvents.OnEnterNotesTermsLabelChanged -> {
                // Typing changes only uiState. selectedNoteTerm keeps the entry that was picked.
                _uiState.update { it.copy(selectedLabel = event.label) }
            }

            is EditNotesTermsBottomSheetEvents.OnNoteTermChanged -> {
                _uiState.update { it.copy(selectedNoteTerm = event.noteTerm) }
            }

            is EditNotesTermsBottomSheetEvents.OnToggleSaveForFuture -> {
                // These two flags are stored in uiState. The update event carries its own
                // isDefault, which is what reaches the edit use case.
                _uiState.update { it.copy(saveForFuture = event.isChecked) }
            }

            is EditNotesTermsBottomSheetEvents.OnToggleSetAsDefault -> {
                _uiState.update { it.copy(setAsDefault = event.isChecked) }
            }

            is EditNotesTermsBottomSheetEvents.OnUpdateNoteTermClicked -> {
                // A noteId of -1 goes to the create use case, which gets no default flag. Any
                // other id goes to the edit use case together with event.isDefault. The resulting
                // flow is collected the same way in both cases.
                launchOnIO {
                    when (_bottomSheetType) {
                        NotesTermsBottomSheetType.NOTES -> {
                            // An id of -1 marks an entry that has not been saved yet
                            if (event.noteTerm.noteId == -1) {
                                notesUseCasesWrapper
                                    .createNoteUseCase
                                    .invoke(event.noteTerm)
                            } else {
                                notesUseCasesWrapper
                                    .editNoteUseCase
                                    .invoke(
                                        event.noteTerm,
                                        event.isDefault
                                    )
                            }.collectLatest { updateNote ->
                                updateNote.data?.let {
                                    if (it.success) {
                                        isCalled = false
                                        fetchDetails()
                                    }
                                }
                            }
                        }

                        NotesTermsBottomSheetType.TERMS -> {
                            // The terms branch uses the same -1 rule as notes to choose between
                            // create and edit.
                            if (event.noteTerm.noteId == -1) {
                                termsUseCaseWrapper
                                    .createTermUseCase
                                    .invoke(event.noteTerm)
                            } else {
                                termsUseCaseWrapper
                                    .editTermUseCase
                                    .invoke(
                                        event.noteTerm,
                                        event.isDefault
                                    )
                            }.collectLatest { updateTerm ->
                                updateTerm.data?.let {
                                    if (it.success) {
                                        isCalled = false
                                        fetchDetails()
                                    }
                                }
                            }
                        }
                    }
                }
            }

            is EditNotesTermsBottomSheetEvents.ToggleShowAddUpdateNoteTermBottomSheetVisibility -> {
                // Visibility is kept here so the screen shows or hides each sheet from this state
                // and does not keep its own copy.
                _showAddUpdateNoteTermBottomSheet.update { event.isVisible }
            }

            is EditNotesTermsBottomSheetEvents.ToggleShowNotesTermsListBottomSheetVisibility -> {
                _showNotesTermsListBottomSheet.update { event.isVisible }
            }
        }
    }

    /**
     * Sets up the sheet for one type and one document before the list is loaded. It replaces the
     * picked entry and fills the text fields.
     */
    fun setInitialState(
        bottomSheetType: NotesTermsBottomSheetType,
        documentType: DocumentType,
        isExport: Boolean,
        currNoteTerm: NotesTerms,
    ) {
        _selectedNoteTerm.update { currNoteTerm }
        _bottomSheetType = bottomSheetType
        _documentType = documentType
        _isExport = isExport

        _uiState.update {
            // Built-in default text is used only when both the label and the data are empty. With
            // label "" and data "x", the else branch keeps the label as "" and the text as "x".
            if (currNoteTerm.label.isEmpty() && currNoteTerm.data.isEmpty()) {
                when (_bottomSheetType) {
                    NotesTermsBottomSheetType.NOTES -> {
                        it.copy(
                            selectedLabel = "Default Notes",
                            selectedNoteTerm = "Thank you for choosing"
                        )
                    }

                    NotesTermsBottomSheetType.TERMS -> {
                        it.copy(
                            selectedLabel = "Default Terms",
                            selectedNoteTerm = "Thanks for doing business with us! We cannot spell success " +
                                "without 'U'  \n" +
                                "\n" +
                                "1. All Disputes are Subject to Home Jurisdiction Only. \n" +
                                "2. Any complaint regarding this invoice to be made within 7 days. \n" +
                                "3. Goods once sold will not be taken back. \n" +
                                "4. No warranty for physically damage goods. \n" +
                                "5. Interest @ 18% will be applicable post 14 days from the due date of " +
                                "the invoice.  \n" +
                                "\n" +
                                "Declaration: we declare that this invoice shows the actual price of the " +
                                "goods/services described and that all the particulars are true and correct."
                        )
                    }
                }
            } else {
                it.copy(
                    selectedLabel = currNoteTerm.label,
                    selectedNoteTerm = currNoteTerm.data
                )
            }
        }
        // Clearing the guard here makes the next fetchDetails load again, for example after the
        // sheet is reopened for a different type.
        isCalled = false
    }
}
