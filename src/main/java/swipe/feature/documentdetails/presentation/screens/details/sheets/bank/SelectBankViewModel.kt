/*
 * Drives a bank-picking sheet for a document. The repository's selected bank and bank list are
 * merged into `state`, so each bank carries a flag saying whether it is the selected one.
 * `initArguments` must run first: it stores the document type and count, then starts a fetch whose
 * results this class ignores. Tapping a bank looks it up by index in the current state and sends
 * its id to `selectBank`. While that call runs, the loading flag `c` is raised; on success the
 * repository's document details are patched and `selection` moves to `e`.
 */
package swipe.feature.documentdetails.presentation.screens.details.sheets.bank

import androidx.lifecycle.ViewModel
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

/**
 * The repository is cast to `DocumentDetailsRepositoryImpl` in the field initializers, so any
 * other implementation fails with `ClassCastException` when the view model is constructed.
 */
internal class SelectBankViewModel(
    private val repository: com.microsoft.clarity.ip.b,
) : ViewModel() {
    /**
     * Set by initArguments (or selectBankInitArguments), which must run before handleBankSelected, or
     * reading args throws UninitializedPropertyAccessException.
     */
    lateinit var args: Args
    /**
     * Property initializers run before `init`, so both flows already exist when the combine below
     * subscribes to them.
     */
    private val selectedBank = (repository as DocumentDetailsRepositoryImpl).selectedBank
    private val bankList = (repository as DocumentDetailsRepositoryImpl).bankList

    /**
     * The state's first two constructor values are the selected id and the marked bank list, and
     * `c` is the loading flag.
     */
    private val mutableState = MutableStateFlow(com.microsoft.clarity.zp.SelectBankState())
    val state = mutableState.asStateFlow()

    private val mutableSelection = MutableStateFlow<com.microsoft.clarity.yp.h>(com.microsoft.clarity.yp.g)
    val selection = mutableSelection.asStateFlow()

    private val mutableToast = MutableStateFlow<ToastState>(ToastState.Empty)
    val toast = mutableToast.asStateFlow()

    init {
        launch {
            selectedBank.collectLatest { }
        }
        launch {
            bankList.collectLatest { }
        }

        // Marks the currently selected bank inside the bank list.
        launch {
            // `combine` emits only after both flows have emitted once, then again on every change
            // to either one.
            combine(
                flow = selectedBank,
                flow2 = bankList,
            ) { selectedBank, banks ->
                mutableState.update {
                    // A null selected bank maps to -1. For example, with selected id 7 and bank
                    // ids [5, 7], the flags become [false, true].
                    val selectedId = selectedBank?.id ?: -1
                    it.copy(
                        selectedId,
                        banks.map { bank -> bank.copy(isSelected = bank.id == selectedId) },
                    )
                }
            }.collect()
        }
    }

    /**
     * The sheet's events: back resets the selection, "add new" asks for the new-bank flow (the
     * document's bank is derived from the document, so nothing is cleared), a tapped bank is saved,
     * and a shown toast is cleared.
     */
    fun onEvent(event: Any) {
        // Events that match no branch are ignored.
        when (event) {
            com.microsoft.clarity.yp.a -> mutableSelection.update { com.microsoft.clarity.yp.g }
            com.microsoft.clarity.yp.b -> mutableSelection.update { com.microsoft.clarity.yp.f }
            is com.microsoft.clarity.yp.c.a -> handleBankSelected(event)
            com.microsoft.clarity.yp.d -> mutableToast.update { ToastState.Empty }
        }
    }

    /**
     * Calling this again replaces `args` and starts another fetch.
     */
    fun initArguments(args: Args) {
        this.args = args
        launch { loadBankDetails() }
    }

    /** Fetches the company's banks into the repository's bank list, which the state follows. */
    suspend fun loadBankDetails() {
        (repository as DocumentDetailsRepositoryImpl).fetchBanks()
            .collectLatest { resource ->
                when (resource) {
                    is Resource.Error -> {}
                    is Resource.Loading -> {}
                    is Resource.NotCached -> {}
                    is Resource.Success -> {}
                }
            }
    }

    /**
     * `event.a` is an index into the state's current list. An out-of-range index throws inside the
     * launched coroutine.
     */
    fun handleBankSelected(event: com.microsoft.clarity.yp.c.a) {
        launch {
            // The bank taken here is the state's copy, so its `isSelected` flag is the one set at
            // the time of the tap. That same object is written into the document details on
            // success.
            val selectedBank = state.value.b[event.a]

            val bankId = selectedBank.id

            (repository as DocumentDetailsRepositoryImpl).selectBank(
                documentCount = args.documentCount, documentType = args.documentType, bankId = bankId
            ).collectLatest { resource ->
                when (resource) {
                    is Resource.Error -> mutableState.update { it.copy(c = false) }
                    is Resource.Loading -> mutableState.update { it.copy(c = true) }
                    is Resource.NotCached -> mutableState.update { it.copy(c = false) }
                    is Resource.Success -> {
                        // A Success with null data or success false only clears the loading flag and
                        // leaves document details untouched.
                        mutableState.update { it.copy(c = false) }
                        // If the repository holds no document details, the value stays null after
                        // `?.copy`.
                        resource.data?.takeIf { it.success }?.let {
                            mutableState.update { it.copy(c = false) }
                            (repository as DocumentDetailsRepositoryImpl).documentDetails.update { details ->
                                details?.copy(bankDetails = selectedBank, bankId = selectedBank.id)
                            }

                            // `selection` changes only when the response reports success.
                            mutableSelection.update { com.microsoft.clarity.yp.e }
                        }
                    }
                }
            }
        }
    }

    /**
     * Both values are passed unchanged to `selectBank`.
     */
    data class Args(
        val documentType: DocumentType,
        val documentCount: Int,
    )

}
