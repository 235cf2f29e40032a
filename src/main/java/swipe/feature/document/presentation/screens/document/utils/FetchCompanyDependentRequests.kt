/*
 * Starts six list loads for the document screen (bank details, signatures, notes, terms, TDS and
 * TCS) and suspends until all of them finish. Each load writes its result into its own field of
 * the shared documentLists flow by copying the wrapper. The first four requests are made for the
 * given documentType, and each passes a non-null chosen item to onEvent as a selection event.
 */
package swipe.feature.document.presentation.screens.document.utils

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import swipe.core.models.enums.DocumentType
import swipe.feature.document.domain.document.wrapper.DocumentGetRequests
import swipe.feature.document.presentation.common.utils.collectAndSetDefault
import swipe.feature.document.presentation.screens.document.event.DocumentScreenEvent
import swipe.feature.document.presentation.screens.document.state.DocumentListsWrapper

suspend fun ViewModel.fetchCompanyDependentRequests(
    getRequests: DocumentGetRequests,
    documentType: DocumentType,
    documentLists: MutableStateFlow<DocumentListsWrapper>,
    onEvent: (DocumentScreenEvent) -> Unit,
) = coroutineScope {
    // Only the bank request passes setAsDefault = true; signatures, notes and terms leave that
    // flag at the helper's default.
    val bankDetails = this@fetchCompanyDependentRequests.collectAndSetDefault(
        getRequests.getBankDetailsUseCase.invoke(type = documentType),
        state = documentLists,
        copyState = { resource -> copy(bankList = resource) },
        setAsDefault = true,
    ) {
        // The callback value is nullable, and null is dropped, so no selection event is sent when
        // there is nothing to select.
        it?.let {
            onEvent(DocumentScreenEvent.OnBankSelected(it))
        }
    }
    val signatures = this@fetchCompanyDependentRequests.collectAndSetDefault(
        getRequests.getSignaturesUseCase.invoke(type = documentType),
        state = documentLists,
        copyState = { resource -> copy(signature = resource) },
    ) {
        it?.let {
            onEvent(DocumentScreenEvent.OnSignatureSelected(it))
        }
    }
    val notes = this@fetchCompanyDependentRequests.collectAndSetDefault(
        getRequests.getNotesUseCase.invoke(type = documentType),
        state = documentLists,
        copyState = { resource -> copy(notesList = resource) },
    ) {
        it?.let {
            onEvent(DocumentScreenEvent.OnNotesSelected(it))
        }
    }
    val terms = this@fetchCompanyDependentRequests.collectAndSetDefault(
        getRequests.getTermsUseCase.invoke(type = documentType),
        state = documentLists,
        copyState = { resource -> copy(termsList = resource) },
    ) {
        it?.let {
            onEvent(DocumentScreenEvent.OnTermsSelected(it))
        }
    }
    // The TDS and TCS requests take no documentType and have no callback, so they only fill their
    // lists in state.
    val tdsList = this@fetchCompanyDependentRequests.collectAndSetDefault(
        getRequests.getTdsListUseCase.invoke(),
        state = documentLists,
        copyState = { resource -> copy(tdsList = resource) },
    )
    val tcsList = this@fetchCompanyDependentRequests.collectAndSetDefault(
        getRequests.getTcsListUseCase.invoke(),
        state = documentLists,
        copyState = { resource -> copy(tcsList = resource) },
    )
    // The order here does not matter; awaitAll resumes once every deferred completes and throws as
    // soon as any of them fails.
    awaitAll(bankDetails, signatures, notes, terms, tcsList, tdsList)
}
