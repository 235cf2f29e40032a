/*
 * Turns a document's navigation arguments into screen state and loads that document through the
 * repository, with the results shown in several read-only StateFlows. Each public flow is a view
 * of an internal MutableStateFlow, and other classes given this ViewModel can write to the
 * internal ones. Loading runs in two steps: document settings first, then details with activity
 * and signatures. User actions arrive through handleEvent, which updates state directly or hands
 * off to a per-event handler object. onCleared clears the repository's state before the ViewModel
 * is released.
 */
package swipe.feature.documentdetails.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.lp.f
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import swipe.core.models.Resource
import swipe.core.models.document.DocumentDetails
import swipe.core.models.document.settings.invoice.DocumentSettings
import swipe.core.models.enums.DocumentType
import swipe.core.models.party.PartyDetails
import swipe.core.ui.state.ToastState
import swipe.core.utils.launch
import swipe.core.utils.launchOnIO
import swipe.feature.cta.presentation.ui.utils.CtaPermissions
import swipe.feature.documentdetails.data.repository.impl.DocumentDetailsRepositoryImpl
import swipe.feature.documentdetails.presentation.screens.tabbar.utils.TabScreen
import swipe.feature.documentdetails.presentation.screens.activity.ActivityPageUiState
import swipe.feature.documentdetails.presentation.screens.tabbar.AppBarUiState
import swipe.feature.documentdetails.presentation.screens.details.DetailsPageUiState

/**
 * Drives the details screen: loading state goes to uiStateFlow, failure messages to
 * toastStateFlow, and navigation events to eventChannel.
 */
class DocumentDetailsViewModel(
    savedStateHandle: SavedStateHandle,
    internal val repository: com.microsoft.clarity.ip.c,
) : ViewModel() {

    /**
     * Each key read from the saved state has a fallback. If DocumentType.fromKey returns null, the
     * type is INVOICE. Missing flags become false and missing counts become -1.
     */
    internal val args = com.microsoft.clarity.kp.DocumentDetailsArgs(
        DocumentType.fromKey(savedStateHandle["doc_type"]) ?: DocumentType.INVOICE,
        savedStateHandle["is_paid"] ?: false,
        savedStateHandle["doc_count"] ?: -1,
        savedStateHandle["convert_count"] ?: -1,
        savedStateHandle["doc_hash_key"] ?: "",
        savedStateHandle["isDraft"] ?: false,
        savedStateHandle["go_to_doc_list"] ?: false,
    )

    /**
     * The init collector keeps this set to the latest settings that settingsState emits.
     */
    var documentSettings: DocumentSettings? = null
    /**
     * The attachment and shipping events read this. The add-attachment event shows a toast when it
     * is null, and the shipping event does nothing.
     */
    var document: DocumentDetails? = null
    var ctaPermissions: CtaPermissions? = null

    /**
     * A Channel created with no capacity argument is a rendezvous channel, so send suspends until
     * the collector of eventFlow receives the event. With receiveAsFlow, each event goes to only
     * one collector.
     */
    internal val eventChannel = Channel<com.microsoft.clarity.lp.g>()
    val eventFlow = eventChannel.receiveAsFlow()

    /** Edit sheet / bottom-sheet states. */
    internal val editStateFlow = MutableStateFlow<com.microsoft.clarity.rp.b>(value = com.microsoft.clarity.rp.c)
    /**
     * The exposed flows here and below are read-only views. Only code with access to the internal
     * MutableStateFlows can change them.
     */
    val editState = editStateFlow.asStateFlow()

    internal val paymentStateFlow = MutableStateFlow<com.microsoft.clarity.qp.c>(value = com.microsoft.clarity.qp.a)
    val paymentState = paymentStateFlow.asStateFlow()

    internal val partyStateFlow = MutableStateFlow<PartyDetails?>(value = null)
    val partyState = partyStateFlow.asStateFlow()

    internal val referenceStateFlow = MutableStateFlow(
        value = AppBarUiState()
    )
    val referenceState = referenceStateFlow.asStateFlow()

    internal val uiStateFlow = MutableStateFlow(
        value = DetailsPageUiState()
    )
    val uiState = uiStateFlow.asStateFlow()

    internal val convertStateFlow = MutableStateFlow(
        value = ActivityPageUiState()
    )
    val convertState = convertStateFlow.asStateFlow()

    /**
     * The cast runs when the ViewModel is constructed, so the repository must be a
     * DocumentDetailsRepositoryImpl or construction throws ClassCastException.
     */
    val settingsState = (repository as DocumentDetailsRepositoryImpl).settingsState

    /**
     * The document's count: the loaded document's, or the one the screen was opened with (a screen
     * opening it after a save may not give it).
     */
    val documentCount: Int get() = repository.documentDetails.value?.documentCount?.takeIf { it > 0 } ?: args.c

    /**
     * The flow starts as Empty. The clear-toast event returns it to Empty.
     */
    internal val toastStateFlow = MutableStateFlow<ToastState>(value = ToastState.Empty)
    val toastState = toastStateFlow.asStateFlow()

    init {
        // The three collectors start when the ViewModel is created and run independently, so
        // settings, document and activity updates can arrive in any order.
        viewModelScope.launch {
            launchOnIO {
                settingsState.collectLatest { settings ->
                    documentSettings = settings
                }
            }
            // The loaded document fills the party, attachment and conversion state.
            launchOnIO { observeDocumentFlow() }
            // The loaded activity fills the activity tab.
            launchOnIO { observeActivitiesFlow() }
        }
    }

    /**
     * The init block does not call this, so the screen must call it to request settings, details,
     * activity and signatures.
     */
    fun loadData() {
        launchOnIO {
            // Document settings finish loading before details and signatures are requested
            launchOnIO {
                // collectLatest returns only when the settings flow completes. The join after it
                // therefore holds back the details and signatures requests until then. While this
                // flow is running, only Loading sets loadingDetailsData to true, and every other
                // result clears it.
                repository.getDocumentSettings().collectLatest {
                    when (it) {
                        is Resource.Error -> {
                            uiStateFlow.update { old ->
                                old.copy(loadingDetailsData = false)
                            }
                        }

                        is Resource.Loading -> {
                            uiStateFlow.update { old ->
                                old.copy(loadingDetailsData = true)
                            }
                        }

                        is Resource.NotCached -> {
                            uiStateFlow.update { old ->
                                old.copy(loadingDetailsData = false)
                            }
                        }

                        is Resource.Success -> {
                            uiStateFlow.update { old ->
                                old.copy(loadingDetailsData = false)
                            }
                        }
                    }
                }
            }.join()
            // After the settings step, this details-and-activity job and the signatures job below
            // run concurrently.
            launchOnIO {
                    // collectLatest returns only when the details flow completes. Only then does
                    // the activity request below run, and it reads documentCount, which by then
                    // can use the loaded document's count.
                    repository.getDocumentDetails(args.a, args.e).collectLatest {
                    when (it) {
                        is Resource.Error -> {
                            uiStateFlow.update { old ->
                                old.copy(loadingDetailsData = false)
                            }
                            // The toast appears only when the error carries a message. Event f is
                            // sent either way.
                            val message = it.message
                            if (message != null)
                                toastStateFlow.update { ToastState.Message(message) }
                            // This sends the same event f that onBackPressed sends from the
                            // details tab. Because the channel is a rendezvous channel, this
                            // coroutine waits here until the event is collected.
                            eventChannel.send(f)
                        }

                        is Resource.Loading -> {
                            uiStateFlow.update { old ->
                                old.copy(loadingDetailsData = true)
                            }
                        }

                        is Resource.NotCached -> {
                            // NotCached is handled exactly like Error: loading is cleared, a toast
                            // is shown if a message is present, and event f is sent.
                            uiStateFlow.update { old ->
                                old.copy(loadingDetailsData = false)
                            }
                            val message = it.message
                            if (message != null)
                                toastStateFlow.update { ToastState.Message(message) }
                            eventChannel.send(f)
                        }

                        is Resource.Success -> {
                            uiStateFlow.update { old ->
                                old.copy(loadingDetailsData = false)
                            }
                        }
                    }
                }
                // Then the activity tab's list (kept by the repository's activitiesFlow), by the loaded
                // document's count, which a screen opening it may not have given.
                val count = documentCount
                (repository as DocumentDetailsRepositoryImpl).getDocumentActivity(count, args.a).collectLatest { }
            }
            // The empty collector only drives the signatures flow. Nothing here reads the values
            // it emits.
            launchOnIO {
                (repository as DocumentDetailsRepositoryImpl).getSignatures().collectLatest { }
            }
        }
    }

    /** Back from the activity tab returns to the details tab; from the details tab it leaves the screen. */
    fun onBackPressed(state: AppBarUiState) {
        // Any tab other than DETAILS_SCREEN counts as not the details tab, so back switches to the
        // details tab rather than sending f.
        if (state.selectedTabScreen != TabScreen.DETAILS_SCREEN) {
            referenceStateFlow.update { it.copy(selectedTabScreen = TabScreen.DETAILS_SCREEN) }
        } else {
            launch { eventChannel.send(f) }
        }
    }

    /**
     * Events are handled in one of three ways. Some update a state flow synchronously on the
     * calling thread. Others start a coroutine on viewModelScope. The rest go through launch or
     * launchOnIO with a handler object.
     */
    fun handleEvent(event: com.microsoft.clarity.Ip.d) {
        when (event) {
            is com.microsoft.clarity.Ip.d.i -> {
                referenceStateFlow.update { s ->
                    s.copy(selectedTabScreen = event.a)
                }
            }

            is com.microsoft.clarity.Ip.i -> {
                viewModelScope.launch {
                    handleOnEditClicked()
                }
            }

            is com.microsoft.clarity.Ip.a -> {
                // At most 5 attachments per document.
                val canAdd = document?.attachments != null && document?.attachments?.size!! < 5
                if (canAdd) {
                    editStateFlow.update { com.microsoft.clarity.rp.a }
                } else {
                    toastStateFlow.update {
                        ToastState.Message("Maximum 5 attachments are allowed.")
                    }
                }
            }

            is com.microsoft.clarity.Ip.e -> {
                editStateFlow.update {
                    com.microsoft.clarity.rp.b.a(documentCount, args.a)
                }
            }

            is com.microsoft.clarity.Ip.f -> {
                // When no document is loaded, or the document has no selected party, this event
                // changes nothing.
                val doc = document ?: return
                val party = doc.selectedParty
                if (party != null) {
                    editStateFlow.update {
                        com.microsoft.clarity.rp.b.b(
                            documentCount,
                            args.a,
                            party,
                            doc.customerShippingAddressId,
                        )
                    }
                }
            }

            is com.microsoft.clarity.Ip.g -> {
                editStateFlow.update {
                    com.microsoft.clarity.rp.b.c(documentCount, args.a)
                }
            }

            // ── Payment & edit bottom-sheet state pushes ─────────────────────

            is com.microsoft.clarity.Ip.d.g -> {
                viewModelScope.launch {
                    handleOnEditPaymentClicked(event)
                }
            }

            is com.microsoft.clarity.Ip.d.k -> {
                // The event's own value replaces the payment state as a whole, with no merging.
                paymentStateFlow.update { event.a }
            }

            is com.microsoft.clarity.Ip.d.l -> {
                // As with the payment state, the event's value replaces the edit state as a whole.
                editStateFlow.update { event.a }
            }

            // ── Internal Note & Reference edit mode controls ─────────────────

            // When activating one we must deactivate the other — the two sections
            // must never hold an active edit state simultaneously.

            is com.microsoft.clarity.Ip.j -> {
                // Only the edit flags change here. The draft and the saved note texts stay as they
                // were.
                uiStateFlow.update { s ->
                    s.copy(
                        internalNoteState = s.internalNoteState.copy(
                            isEditInternalNote = true,
                        ),
                        // Deactivate reference edit mode when internalNote is activated.
                        referenceNoteState = s.referenceNoteState.copy(
                            isEditReferenceNoteMode = false,
                        ),
                    )
                }
            }

            is com.microsoft.clarity.Ip.k -> {
                resetInternalNote()
            }

            is com.microsoft.clarity.Ip.l -> {
                // Saving runs off the main thread through launchOnIO, so the event returns before
                // the save finishes.
                launchOnIO {
                    handleOnEditModeInternalNoteSaveClicked()
                }
            }

            is com.microsoft.clarity.Ip.d.e -> {
                // Typed text goes only into the draft field. The saved internalNote stays
                // unchanged until the save succeeds, or, on cancel, the draft is reset from it.
                uiStateFlow.update { s ->
                    s.copy(
                        internalNoteState = s.internalNoteState.copy(
                            editModeInternalNoteText = event.a,
                        ),
                    )
                }
            }

            is com.microsoft.clarity.Ip.o -> {
                uiStateFlow.update { s ->
                    s.copy(
                        // Deactivate internalNote edit mode when reference is activated.
                        internalNoteState = s.internalNoteState.copy(
                            isEditInternalNote = false,
                        ),
                        referenceNoteState = s.referenceNoteState.copy(
                            isEditReferenceNoteMode = true,
                        ),
                    )
                }
            }

            is com.microsoft.clarity.Ip.m -> {
                resetReference()
            }

            is com.microsoft.clarity.Ip.n -> {
                launchOnIO {
                    handleOnEditModeReferenceSaveClicked()
                }
            }

            is com.microsoft.clarity.Ip.d.f -> {
                // Works like the internal-note draft: only editModeReferenceText changes, so
                // cancel can restore the saved reference.
                uiStateFlow.update { s ->
                    s.copy(
                        referenceNoteState = s.referenceNoteState.copy(
                            editModeReferenceText = event.a,
                        ),
                    )
                }
            }

            is com.microsoft.clarity.Ip.d.b -> {
                // Each event gets a new handler object with this ViewModel and the event. The
                // trailing () calls that object's invoke operator.
                launch { ConvertRecordClickedHandler(this@DocumentDetailsViewModel, event)() }
            }

            is com.microsoft.clarity.Ip.p -> {
                // Cancel-all resets the internal note first and then the reference. Each reset is
                // a separate update, so collectors may see the state between the two.
                resetInternalNote()
                resetReference()
            }

            // ── Party & Attachment ─────────────────────────────────────────

            is com.microsoft.clarity.Ip.q -> {
                // Dispatchers.Main.immediate runs the coroutine at once, without re-dispatching,
                // when the event already arrives on the main thread.
                viewModelScope.launch(Dispatchers.Main.immediate) {
                    handleOnPartyClicked()
                }
            }

            is com.microsoft.clarity.Ip.d.c -> {
                // Attachment deletion runs through launchOnIO, the same way as adding an
                // attachment below.
                launchOnIO { DocumentAttachmentDeleteHandler(this@DocumentDetailsViewModel, event)() }
            }

            is com.microsoft.clarity.Ip.b -> {
                editStateFlow.update { com.microsoft.clarity.rp.d }
            }

            is com.microsoft.clarity.Ip.c -> {
                editStateFlow.update { com.microsoft.clarity.rp.e }
            }

            is com.microsoft.clarity.Ip.d.a -> {
                launchOnIO { AttachmentFileAddedHandler(this@DocumentDetailsViewModel, event)() }
            }

            is com.microsoft.clarity.Ip.h -> {
                viewModelScope.launch(Dispatchers.Main.immediate) {
                    handleOnDocumentCancelled()
                }
            }

            is com.microsoft.clarity.Ip.r -> {
                // A StateFlow ignores a new value equal to its current one. Resetting to Empty
                // therefore lets a later message with equal content be emitted again.
                toastStateFlow.update { ToastState.Empty }
            }

            // ── Packing list ───────────────────────────────────────────────

            is com.microsoft.clarity.Ip.d.j -> {
                // viewPackingList and changeQuotationStatus each run in their own coroutine
                // through launch, so handleEvent returns before they finish.
                launch { viewPackingList(event) }
            }

            is com.microsoft.clarity.Ip.d.h -> {
                launch { changeQuotationStatus(event) }
            }

            is com.microsoft.clarity.Ip.d.d -> {
                editStateFlow.update {
                    com.microsoft.clarity.rp.b.d(event.a)
                }
            }
        }
    }

    /**
     * Reset reference state back to its persisted value and cancel edit mode.
     * Shared by the cancel-reference and cancel-all events.
     */
    private fun resetReference() {
        // Restoring the draft from the saved reference throws away any text typed since edit mode
        // began.
        uiStateFlow.update { s ->
            s.copy(
                referenceNoteState = s.referenceNoteState.copy(
                    isEditReferenceNoteMode = false,
                    editModeReferenceText = s.referenceNoteState.reference,
                ),
            )
        }
    }

    /**
     * Reset internal note back to its persisted value and cancel edit mode.
     * Shared by the cancel-internal-note and cancel-all events.
     */
    private fun resetInternalNote() {
        // Like resetReference, this throws away the unsaved draft by copying the saved note back
        // into it.
        uiStateFlow.update { s ->
            s.copy(
                internalNoteState = s.internalNoteState.copy(
                    isEditInternalNote = false,
                    editModeInternalNoteText = s.internalNoteState.internalNote,
                ),
            )
        }
    }

    override fun onCleared() {
        // onCleared cannot suspend, so runBlocking blocks the calling thread until
        // clearRepositoryState returns. That clearing therefore finishes before super.onCleared
        // runs.
        runBlocking { clearRepositoryState() }
        super.onCleared()
    }
}
