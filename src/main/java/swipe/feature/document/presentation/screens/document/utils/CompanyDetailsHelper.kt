/*
 * Starts one collection per company-dependent list (bank details, signatures, notes, terms, TDS
 * and TCS), each writing its result into its own field of the shared documentLists wrapper through
 * copy, and suspends until every one finishes. The bank, signature, notes and terms collectors
 * also turn a non-null default into a selection event for onEvent.
 */
package swipe.feature.document.presentation.screens.document.utils

import com.microsoft.clarity.Vk.G
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import swipe.core.models.enums.DocumentType
import swipe.feature.document.domain.document.wrapper.DocumentGetRequests
import swipe.feature.document.presentation.common.utils.collectAndSetDefault
import swipe.feature.document.presentation.screens.document.event.DocumentScreenEvent
import swipe.feature.document.presentation.screens.document.state.DocumentListsWrapper

// Collects all company-dependent detail lists into documentLists and waits for all of them
suspend fun ViewModel.fetchCompanyDependentRequests(
    getRequests: DocumentGetRequests,
    documentType: DocumentType,
    documentLists: G<DocumentListsWrapper>,
    onEvent: (DocumentScreenEvent) -> Unit,
) = coroutineScope {
    // Every request is started before any is awaited, so the six collections run side by side
    // inside this coroutineScope; only the bank call passes the extra true argument.
    val bankDetailsRequest = collectAndSetDefault(
        getRequests.getBankDetailsUseCase(documentType),
        documentLists,
        { lists, resource -> lists.copy(bankList = resource) },
        true,
    ) { bank -> if (bank != null) onEvent(DocumentScreenEvent.OnBankSelected(bank)) }
    val signaturesRequest = collectAndSetDefault(
        getRequests.getSignaturesUseCase(documentType),
        documentLists,
        { lists, resource -> lists.copy(signature = resource) },
    ) { signature -> if (signature != null) onEvent(DocumentScreenEvent.OnSignatureSelected(signature)) }
    val notesRequest = collectAndSetDefault(
        getRequests.getNotesUseCase(documentType, false),
        documentLists,
        { lists, resource -> lists.copy(notesList = resource) },
    ) { note -> if (note != null) onEvent(DocumentScreenEvent.OnNotesSelected(note)) }
    val termsRequest = collectAndSetDefault(
        getRequests.getTermsUseCase(documentType, false),
        documentLists,
        { lists, resource -> lists.copy(termsList = resource) },
    ) { term -> if (term != null) onEvent(DocumentScreenEvent.OnTermsSelected(term)) }
    // The TDS and TCS lists get no default callback, so they fill their lists without sending a
    // selection event.
    val tdsListRequest = collectAndSetDefault(
        getRequests.getTdsListUseCase(),
        documentLists,
        { lists, resource -> lists.copy(tdsList = resource) },
    )
    // awaitAll resumes once all six finish, or throws on the first failure, after which the
    // surrounding coroutineScope cancels the rest; the TCS request is created here as an argument,
    // which is still before anything is awaited.
    awaitAll(
        bankDetailsRequest,
        signaturesRequest,
        notesRequest,
        termsRequest,
        collectAndSetDefault(
            getRequests.getTcsListUseCase(),
            documentLists,
            { lists, resource -> lists.copy(tcsList = resource) },
        ),
        tdsListRequest
    )
}
