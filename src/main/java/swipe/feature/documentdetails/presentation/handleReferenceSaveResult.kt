/*
 * Applies the states of a reference-note save to referenceNoteState. Loading raises
 * isEditReferenceOpLoading. Error, NotCached and an unsuccessful Success lower it and leave edit
 * mode open. A successful save also writes the saved text into the repository's cached
 * documentDetails and closes edit mode. The saved text comes from the snapshot the caller captured
 * before saving, not from the current UI state.
 */
package swipe.feature.documentdetails.presentation

import kotlinx.coroutines.flow.update
import swipe.core.models.Resource
import swipe.core.models.SuccessMessage
import swipe.feature.documentdetails.data.repository.impl.DocumentDetailsRepositoryImpl
import swipe.feature.documentdetails.presentation.screens.details.DetailsPageUiState

internal suspend fun DocumentDetailsViewModel.handleReferenceSaveResult(
    resource: Resource<SuccessMessage>,
    currentDetailPageUiState: DetailsPageUiState
) {
    when (resource) {
        is Resource.Error -> {

            // A failure only clears the loading flag, so edit mode and the typed text stay as they
            // are.
            uiStateFlow.update {
                it.copy(

                    referenceNoteState = it.referenceNoteState.copy(
                        isEditReferenceOpLoading = false
                    )
                )
            }
        }

        is Resource.Loading -> {

            uiStateFlow.update {
                it.copy(


                    referenceNoteState = it.referenceNoteState.copy(
                        isEditReferenceOpLoading = true
                    )
                )
            }
        }

        is Resource.NotCached -> {

            uiStateFlow.update {
                it.copy(
                    referenceNoteState = it.referenceNoteState.copy(
                        isEditReferenceOpLoading = false
                    )
                )
            }
        }

        is Resource.Success -> {

            // Only non-null data with success set updates the cache and leaves edit mode;
            // otherwise only the loading flag is cleared.
            if (resource.data?.success != true) {
                uiStateFlow.update {
                    it.copy(
                        referenceNoteState = it.referenceNoteState.copy(
                            isEditReferenceOpLoading = false
                        )
                    )
                }
            }
            // For example, data with success = true takes this branch. Null data or success =
            // false skips it, because the flag was already cleared above.
            resource.data?.let { data ->
                if (data.success) {
                    // Keep the cached document in sync with the saved reference note
                    (repository as DocumentDetailsRepositoryImpl).documentDetails
                        .update { details ->
                            currentDetailPageUiState.referenceNoteState.editModeReferenceText.let {
                                // If no document is cached, the value stays null and no document
                                // is created.
                                details?.copy(
                                    reference = it
                                )
                            }
                        }
                    // Both flags change in one update, so no state exists in which edit mode is
                    // closed but loading is still shown.
                    uiStateFlow.update {
                        it.copy(

                            referenceNoteState = it.referenceNoteState.copy(
                                isEditReferenceNoteMode = false,
                                isEditReferenceOpLoading = false
                            )
                        )
                    }


                }
            }
        }
    }

}
