/*
 * Fetches a document PDF from the repository and turns each emitted Resource into UI output: a
 * loading flag in uiStateFlow, an error toast in toastStateFlow, or a one-off event on
 * eventChannel carrying the file's absolute path. The fileName argument is sent to the repository
 * as the document type. The collect suspends the caller until the repository flow completes.
 */
package swipe.feature.documentdetails.presentation

import com.microsoft.clarity.lp.c
import kotlinx.coroutines.flow.update
import swipe.core.models.Resource
import swipe.core.ui.state.ToastState
import swipe.core.utils.launchOnMain
import swipe.feature.documentdetails.data.repository.impl.DocumentDetailsRepositoryImpl

/**
 * Drives uploadDocumentAttachmentOpLoading as the spinner. It is set on Loading and cleared on
 * Error, NotCached and Success.
 */
internal suspend fun DocumentDetailsViewModel.viewPdf(
    fileName: String,
    documentName: String,
    documentHashKey: String,
    documentSerialNumber: String
) = (repository as DocumentDetailsRepositoryImpl)
    .getDocumentPdf(
        documentType = fileName,
        documentName = documentName,
        hashKey = documentHashKey
    ).collect { status ->
        when (status) {
            is Resource.Error -> {
                // This replaces any pending toast. If message is null, toString() gives the text
                // "null".
                toastStateFlow.update {
                    ToastState.Message(status.message.toString())
                }
                uiStateFlow.update { state ->
                    state.copy(uploadDocumentAttachmentOpLoading = false)
                }
            }

            is Resource.Loading -> {
                uiStateFlow.update { state ->
                    state.copy(uploadDocumentAttachmentOpLoading = true)
                }
            }

            is Resource.NotCached -> {
                uiStateFlow.update { state ->
                    state.copy(uploadDocumentAttachmentOpLoading = false)
                }
            }

            is Resource.Success -> {
                // A Success with null data shows status.message as a toast and clears the loading
                // flag.
                status.data?.let { absolutePath ->
                    launchOnMain {
                        // The send runs in a separate launchOnMain coroutine, so this collect
                        // doesn't wait for the channel, and the flag update below may run before
                        // the event is delivered.
                        eventChannel.send(
                            c.e(
                                documentSerialNumber,
                                absolutePath
                            )
                        )
                    }
                    uiStateFlow.update { state ->
                        state.copy(uploadDocumentAttachmentOpLoading = false)
                    }
                } ?: run {
                    toastStateFlow.update {
                        ToastState.Message(status.message.toString())
                    }
                    uiStateFlow.update { state ->
                        state.copy(uploadDocumentAttachmentOpLoading = false)
                    }
                }
            }
        }
    }
