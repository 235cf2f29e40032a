/*
 * Maps each Resource from the note-save flow onto the internal note UI state. Loading sets the
 * loading flag, while Error and NotCached clear it. A Success with success true first writes the
 * note into the repository's cached documentDetails, then closes edit mode and clears loading. The
 * note text comes from the uIState snapshot the caller passes, not from the current uiState, so
 * anything typed after the save started is not what gets cached.
 */
package swipe.feature.documentdetails.presentation

import kotlinx.coroutines.flow.update
import swipe.core.models.Resource
import swipe.core.models.SuccessMessage
import swipe.feature.documentdetails.data.repository.impl.DocumentDetailsRepositoryImpl
import swipe.feature.documentdetails.presentation.screens.details.DetailsPageUiState

internal suspend fun DocumentDetailsViewModel.handleOnEditModeInternalNoteSaveResult(
    result: Resource<SuccessMessage>,
    uIState: DetailsPageUiState
) {
    when (result) {
        is Resource.Error -> {
            // Failure leaves isEditInternalNote unchanged, so the user stays in edit mode with
            // their text.
            uiStateFlow.update { state ->
                state.copy(
                    internalNoteState = state.internalNoteState.copy(
                        isEditInternalNoteOpLoading = false
                    )
                )
            }
        }

        is Resource.Loading -> {
            // Every later outcome clears this flag again: Error, NotCached, Success with null data
            // or a false flag, and Success with true.
            uiStateFlow.update { state ->
                state.copy(
                    internalNoteState = state.internalNoteState.copy(
                        isEditInternalNoteOpLoading = true
                    )
                )
            }
        }

        is Resource.NotCached -> {
            uiStateFlow.update { state ->
                state.copy(
                    internalNoteState = state.internalNoteState.copy(
                        isEditInternalNoteOpLoading = false
                    )
                )
            }
        }

        is Resource.Success -> {
            // Null data or a false success flag only clears the loading flag, like Error, so
            // edit mode stays open.
            if (result.data?.success != true) {
                uiStateFlow.update { state ->
                    state.copy(
                        internalNoteState = state.internalNoteState.copy(
                            isEditInternalNoteOpLoading = false
                        )
                    )
                }
            }
            // The cache is updated before the UI leaves edit mode; a null cached document stays
            // null, because copy only runs on a non-null current value.
            result.data?.let { data ->
                if (data.success) {

                    val note = uIState.internalNoteState.editModeInternalNoteText

                    // update the cached document details in the repository
                    (repository as DocumentDetailsRepositoryImpl).documentDetails.update { current ->
                        current?.copy(
                            exclusiveNotes = note
                        )
                    }

                    // close edit mode AND stop loading
                    uiStateFlow.update { state ->
                        state.copy(
                            internalNoteState = state.internalNoteState.copy(
                                isEditInternalNote = false,
                                isEditInternalNoteOpLoading = false
                            )
                        )
                    }
                }
            }
        }
    }
}
