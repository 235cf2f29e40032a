/*
 * Backs a signature-picking sheet by mirroring the repository's available and selected signatures
 * into one list state, where entries whose id matches the selected id are flagged. A tap saves
 * that entry through the repository, using the document count and type that initArguments must
 * have stored first. A successful save with a success message also patches the repository's shared
 * document details and moves the save state on. Error and not-cached results only clear the
 * loading flag.
 */
package swipe.feature.documentdetails.presentation.screens.details.sheets.signature

import com.microsoft.clarity.Fp.c
import com.microsoft.clarity.Fp.g
import com.microsoft.clarity.Fp.h
import com.microsoft.clarity.Gp.SelectSignatureState
import androidx.lifecycle.ViewModel
import com.microsoft.clarity.ip.e
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import swipe.core.models.Resource
import swipe.core.models.enums.DocumentType
import swipe.core.ui.state.ToastState
import swipe.core.utils.launch
import swipe.feature.documentdetails.data.repository.impl.DocumentDetailsRepositoryImpl

class SelectSignatureViewModel(
    private val repository: e
) : ViewModel() {
    /**
     * Set only by initArguments, so reading it earlier, as handleSignatureSelected does, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var args: Args

    /**
     * Every cast to DocumentDetailsRepositoryImpl, here and below, requires the injected
     * repository to be that class, or a ClassCastException is thrown.
     */
    private val selectedSignatureFlow = (repository as DocumentDetailsRepositoryImpl).selectedSignature
    private val signaturesFlow = (repository as DocumentDetailsRepositoryImpl).availableSignatures

    /**
     * Starts from a default SelectSignatureState and is rewritten by the combine in init and by
     * the loading flag while a save runs.
     */
    private val mutableState = MutableStateFlow(SelectSignatureState())
    val state = mutableState.asStateFlow()

    private val mutableSaveState = MutableStateFlow<h>(g)
    val saveState = mutableSaveState.asStateFlow()

    private val mutableToast = MutableStateFlow<ToastState>(ToastState.Empty)
    val toast = mutableToast.asStateFlow()

    init {
        launch {
            selectedSignatureFlow.collectLatest { }
        }
        launch {
            signaturesFlow.collectLatest { }
        }
        launch {
            // Marks the selected signature in the list whenever either flow changes
            combine(
                selectedSignatureFlow,
                signaturesFlow
            ) { selectedSignature, signatures ->
                mutableState.update { currentState ->
                    val selectedId = selectedSignature?.id ?: -1
                    // Example: with signature ids 3 and 5 and a selected signature of id 5,
                    // selectedId is 5 and the flags become false, true. With no selected signature
                    // it is -1, so no entry is flagged unless one has id -1.
                    currentState.copy(
                        selectedId = selectedId,
                        signatures = signatures.map { signature ->
                            signature.copy(isSelected = signature.id == selectedId)
                        }
                    )
                }
            }.collect()
        }
    }

    /**
     * The event's index is read against the list in state at the moment the coroutine runs, so it
     * must be within that list. The resources of the save flow then drive the loading flag.
     */
    fun handleSignatureSelected(event: c.a) {
        launch {
            val signature = state.value.signatures[event.a]

            (repository as DocumentDetailsRepositoryImpl).setSignature(
                documentCount = args.documentCount,
                documentType = args.documentType,
                signImageUrl = signature.image
            ).collectLatest { resource ->
                when (resource) {
                    is Resource.Error -> mutableState.update { it.copy(isLoading = false) }
                    is Resource.Loading -> mutableState.update { it.copy(isLoading = true) }
                    is Resource.NotCached -> mutableState.update { it.copy(isLoading = false) }
                    is Resource.Success -> {
                        // Only a non-null message with success set updates the details and save
                        // state; otherwise this branch only clears the loading flag.
                        mutableState.update { it.copy(isLoading = false) }
                        // A null payload, or a message whose success is false, leaves the details
                        // and the save state as they were.
                        resource.data?.let { message ->
                            if (message.success) {
                                mutableState.update { it.copy(isLoading = false) }
                                (repository as DocumentDetailsRepositoryImpl).documentDetails.update { details ->
                                    details?.copy(
                                        signatureName = signature.name,
                                        signature = signature.image
                                    )
                                }
                                // Runs only after the shared details were patched, so a screen
                                // reacting to this save state already finds the new signature name
                                // and image there. A null details value stays null.
                                mutableSaveState.update { com.microsoft.clarity.Fp.e }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The sheet's events: back resets the save state, "add new" asks for the new-signature flow (the
     * document's selection is derived from its signature, so nothing is cleared), a tapped signature
     * is saved, and a shown toast is cleared.
     */
    fun onEvent(action: c) {
        when (action) {
            com.microsoft.clarity.Fp.a -> mutableSaveState.update { g }
            com.microsoft.clarity.Fp.b -> mutableSaveState.update { com.microsoft.clarity.Fp.f }
            is c.a -> handleSignatureSelected(action)
            com.microsoft.clarity.Fp.d -> mutableToast.update { ToastState.Empty }
        }
    }

    /**
     * Stores the arguments before starting the signature fetch, so a tap that arrives during the
     * fetch already finds them.
     */
    fun initArguments(args: Args) {
        this.args = args
        launch {
            (repository as DocumentDetailsRepositoryImpl).getSignatures().collectLatest { resource ->
                when (resource) {
                    is Resource.Error -> Unit
                    is Resource.Loading -> Unit
                    is Resource.NotCached -> Unit
                    is Resource.Success -> Unit
                }
            }
        }
    }

    /** The same, from the document's count and type as the sheet's init effect passes them. */
    fun initArguments(documentCount: Int, documentType: DocumentType) = initArguments(Args(documentType, documentCount))

    /**
     * Carries the document type and count that each save passes to setSignature.
     */
    data class Args(
        val documentType: DocumentType,
        val documentCount: Int
    )
}
