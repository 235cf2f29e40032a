package swipe.feature.documentdetails.presentation.screens.details.sheets.address

import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel
import com.microsoft.clarity.selectaddress.AddAddressClicked
import com.microsoft.clarity.selectaddress.AddAddressDestination
import com.microsoft.clarity.selectaddress.ClearDestination
import com.microsoft.clarity.selectaddress.ClearToast
import com.microsoft.clarity.selectaddress.ConfirmClicked
import com.microsoft.clarity.selectaddress.DismissDestination
import com.microsoft.clarity.selectaddress.DoneClicked
import com.microsoft.clarity.selectaddress.NoneDestination
import com.microsoft.clarity.selectaddress.SelectAddress
import com.microsoft.clarity.selectaddress.SelectAddressDestination
import com.microsoft.clarity.selectaddress.SelectAddressEvent
import com.microsoft.clarity.selectaddressui.SelectAddressUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import swipe.core.models.enums.DocumentType
import swipe.core.models.party.PartyDetails
import swipe.core.ui.state.ToastState
import swipe.core.utils.launch
import swipe.core.utils.launchOnIO
import swipe.feature.documentdetails.data.repository.impl.DocumentDetailsRepositoryImpl
import swipe.feature.documentdetails.data.repository.impl.selectedPartyFlow

class AddressSheetViewModel(
    val repository: com.microsoft.clarity.ip.a,
) : ViewModel() {
    // The cast accepts only a DocumentDetailsRepositoryImpl. Any other ip.a implementation
    // throws ClassCastException here.
    val repositoryFlow: Flow<PartyDetails?> =
        selectedPartyFlow((repository as DocumentDetailsRepositoryImpl).documentDetails)

    val stateFlow = MutableStateFlow(com.microsoft.clarity.vp.AddressSheetState())
    val state: StateFlow<com.microsoft.clarity.vp.AddressSheetState> = stateFlow.asStateFlow()

    val selectedFlow = MutableStateFlow<com.microsoft.clarity.up.s>(com.microsoft.clarity.up.t)
    val selected: StateFlow<com.microsoft.clarity.up.s> = selectedFlow.asStateFlow()

    // Observers see ToastState.Empty until a new toast is set.
    val toastFlow = MutableStateFlow<ToastState>(ToastState.Empty)
    val toast: StateFlow<ToastState> = toastFlow.asStateFlow()

    /**
     * Set by initAddressState before the sheet's state is loaded.
     */
    lateinit var args: Args

    private val destinationFlow = MutableStateFlow<SelectAddressDestination>(NoneDestination)

    /** Where the select-address sheet goes next; the sheet clears it once handled. */
    val destination: StateFlow<SelectAddressDestination> = destinationFlow.asStateFlow()

    /** The select-address sheet's state, as SelectAddressContent shows it. */
    val uiState: StateFlow<SelectAddressUiState> = stateFlow
        .map { SelectAddressUiState(TITLE, it.addresses, it.isLoading) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, SelectAddressUiState(TITLE))

    init {
        // A handled Done (the selection saved, or left as it was) closes the sheet.
        launch {
            selected.collect { if (it == com.microsoft.clarity.up.r) destinationFlow.value = DismissDestination }
        }
    }

    /** Lists the party's addresses with [selectedAddressId] marked, for document [count] of [documentType]. */
    fun loadAddresses(selectedAddressId: Int, documentType: DocumentType, count: Int) =
        initAddressState(this, count, documentType, selectedAddressId)

    fun onEvent(event: SelectAddressEvent) {
        when (event) {
            // Exactly one address ends up selected.
            is SelectAddress -> stateFlow.update { state ->
                state.copy(addresses = state.addresses.map { it.copy(isSelected = it.id == event.address.id) })
            }
            AddAddressClicked -> destinationFlow.value = AddAddressDestination
            DoneClicked -> launchOnIO { handleOnDoneClicked() }
            // The button sends this while a change is being saved: that save closes the sheet.
            ConfirmClicked -> Unit
            ClearToast -> toastFlow.update { ToastState.Empty }
            ClearDestination -> {
                selectedFlow.value = com.microsoft.clarity.up.t
                destinationFlow.value = NoneDestination
            }
        }
    }

    /**
     * Value type. Equality and hash use all three fields, so equal counts, types and ids make
     * interchangeable keys.
     */
    data class Args(
        val docCount: Int,
        val documentType: DocumentType,
        val selectedCustomerShippingAddId: Int,
    )

    private companion object {
        const val TITLE = "Select Shipping Address"
    }
}

/** The select-address sheet's view model, as SelectAddressBottomSheet names it. */
typealias SelectAddressViewModel = AddressSheetViewModel
