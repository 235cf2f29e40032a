/*
 * Drives a bottom sheet for choosing and adding addresses: it holds the address list with one
 * entry marked selected, the add-address form, a send status and snackbar messages, each exposed
 * as a read-only StateFlow. fetchAddresses should run first, because it records whether the sheet
 * is handling shipping or dispatch addresses. That mode decides whether selectedParty rebuilds the
 * list and which customer id a submitted address gets. UI actions come in through onEvent and go
 * to private handlers that update the flows. A successful submit caches the new address and calls
 * fetchAddresses again, so the new address shows up selected.
 */
package swipe.feature.document.presentation.screens.document.sheets.address

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import org.koin.android.annotation.KoinViewModel
import swipe.core.common.SWIPE_INDIA
import swipe.core.models.Address
import swipe.core.models.Resource
import swipe.core.models.ValidationResult
import swipe.core.models.enums.AddressType
import swipe.core.models.enums.DocumentType
import swipe.core.models.onError
import swipe.core.models.onSuccess
import swipe.core.models.responses.AddressSuccess
import swipe.core.utils.launch
import swipe.core.utils.launchOnIO
import swipe.feature.document.domain.document.GetPincodeDetailsUseCase
import swipe.feature.document.domain.document.GetSelectedPartyUseCase
import swipe.feature.document.domain.document.dispatch.AddAddressUseCase
import swipe.feature.document.domain.document.dispatch.GetDispatchAddressUseCase
import swipe.feature.document.domain.document.dispatch.UpdateAddressToDataCache
import swipe.feature.document.domain.validation.PincodeValidationUseCase
import swipe.feature.document.presentation.screens.document.sheets.address.event.AddressEvent
import swipe.feature.document.presentation.screens.document.sheets.address.state.AddressUIState
import swipe.feature.document.presentation.screens.document.sheets.address.state.toAddress
import swipe.feature.document.presentation.screens.document.state.SnackBarState

@KoinViewModel
class AddressBottomSheetViewModel(
    private val getDispatchAddressUseCase: GetDispatchAddressUseCase,
    private val addAddressUseCase: AddAddressUseCase,
    private val getPincodeDetailsUseCase: GetPincodeDetailsUseCase,
    private val validatePincode: PincodeValidationUseCase,
    private val updateAddressToDataCache: UpdateAddressToDataCache,
    getSelectedPartyUseCase: GetSelectedPartyUseCase
) : ViewModel() {

    private val _uiState = MutableStateFlow(AddressUIState())
    val uiState = _uiState.asStateFlow()

    /**
     * Starts as NotCached and mirrors every response of the latest add-address request; resetState
     * sets it back to NotCached.
     */
    private val _sendState = MutableStateFlow<Resource<AddressSuccess?>>(Resource.NotCached())
    val sendState = _sendState.asStateFlow()

    /**
     * Backs showAddAddressBottomSheet: OnAddNewAddressClick sets it to true, while OnDismiss and
     * resetState set it to false.
     */
    private val _isAddressFormVisible = MutableStateFlow<Boolean>(false)
    val showAddAddressBottomSheet = _isAddressFormVisible.asStateFlow()

    private val _isStateListVisible = MutableStateFlow<Boolean>(false)
    val isStateListVisible = _isStateListVisible.asStateFlow()

    /**
     * Each entry carries an isSelected flag; the lists built by fetchAddresses and selectedParty
     * end with Address.NONE as an extra row.
     */
    private val _addressList = MutableStateFlow<List<Address>>(emptyList())
    val addressList = _addressList.asStateFlow()

    private val _selectedAddress = MutableStateFlow<Address?>(null)
    val selectedAddress = _selectedAddress.asStateFlow()

    private val _snackBarState = MutableStateFlow(SnackBarState())
    val snackBarState = _snackBarState.asStateFlow()

    private val _companyName = MutableStateFlow("")
    val companyName = _companyName.asStateFlow()

    /**
     * Set only by fetchAddresses. Until then it stays DISPATCH, so selectedParty never rebuilds
     * the list and a submit uses customerId -1.
     */
    private var addressType = AddressType.DISPATCH

    /**
     * flatMapLatest with flowOf(party) passes each party through unchanged. In SHIPPING mode it
     * first rebuilds _addressList from that party's shipping addresses, marking the entry whose id
     * matches _selectedAddress. WhileSubscribed means this rebuild runs only while something
     * collects selectedParty; the initial value is null.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val selectedParty = getSelectedPartyUseCase().flatMapLatest { party ->
        if (addressType == AddressType.SHIPPING) {
            // Deleted addresses are dropped; a null party or a null list leaves only Address.NONE.
            val shippingAddress = (party?.shippingAddress
                ?.filter { it.isDelete.not() } ?: emptyList()) + listOf(Address.NONE)
            val updatedShippingAddress = shippingAddress.map { address ->
                address.copy(isSelected = _selectedAddress.value?.id == address.id)
            }
            _addressList.update { updatedShippingAddress }
        }
        flowOf(party)
    }.stateIn(viewModelScope + Dispatchers.IO, SharingStarted.WhileSubscribed(), null)

    private val _statesList = MutableStateFlow<List<String>>(emptyList())
    val statesList = _statesList.asStateFlow()

    /**
     * Each event runs in a coroutine started by the project's launch helper; handleSubmit and
     * fetchPincodeDetails start their own IO work from there.
     */
    fun onEvent(event: AddressEvent) = launch {
        when (event) {
            is AddressEvent.OnAddressLine1Changed -> handleAddressLine1Change(event.addressLine1)

            is AddressEvent.OnAddressLine2Changed -> handleAddressLine2Change(event.addressLine2)

            is AddressEvent.OnCityChanged -> handleCityChange(event.city)

            is AddressEvent.OnNotesChanged -> handleNotesChange(event.notes)

            is AddressEvent.OnPinCodeChanged -> handlePinCodeChange(event.pinCode)

            is AddressEvent.OnStateChanged -> handleStateChange(event.state)

            is AddressEvent.OnTitleChanged -> handleTitleChange(event.title)

            is AddressEvent.OnSubmit -> handleSubmit()

            is AddressEvent.OnAddNewAddressClick -> toggleAddAddressVisibility(true)

            is AddressEvent.OnDismiss -> toggleAddAddressVisibility(false)

            is AddressEvent.ToggleStateListVisibility -> toggleStateListVisibility(event.show)

            is AddressEvent.OnCompanyAutofillClick -> handleCompanyAutofill()

            is AddressEvent.ResetState -> resetState()

            is AddressEvent.OnAddressSelected -> handleAddressSelected(event.address)

            AddressEvent.OnPincodeFetchDetails -> fetchPincodeDetails()
        }
    }

    fun updateCompanyName(companyName: String) {
        _companyName.update { companyName }
    }

    /**
     * address is the entry to preselect. The addresses argument is used only for SHIPPING;
     * DISPATCH loads its own list from getDispatchAddressUseCase.
     */
    fun fetchAddresses(
        address: Address? = null,
        addressType: AddressType,
        addresses: List<Address>
    ) {
        val addNewAddress = listOf(Address.NONE)

        launchOnIO {
            this@AddressBottomSheetViewModel.addressType = addressType
            // Stored with isSelected = true; a null address clears the selection.
            _selectedAddress.update { address?.copy(isSelected = true) }

            when (addressType) {
                AddressType.SHIPPING -> {
                    // Example: addresses [A(id 5), B(id 7)] with address B gives [A, B, NONE] with
                    // only B selected.
                    updateAddressList(address, addresses + addNewAddress)
                    return@launchOnIO
                }

                AddressType.DISPATCH -> {
                    // Requested with DocumentType.INVOICE. collectLatest keeps collecting, so
                    // every later emission rebuilds the list and the selection again.
                    getDispatchAddressUseCase(DocumentType.INVOICE).collectLatest { response ->
                        response.onSuccess { addresses ->
                            val filteredList = addresses.filter { it.isDelete.not() }
                            // With no address passed in, the first non-deleted dispatch address is
                            // selected. With an empty list the selection is null, and
                            // updateAddressList then marks entries whose id is -1.
                            val preSelectedAddress = address
                                ?: filteredList.firstOrNull()
                            _selectedAddress.update { preSelectedAddress }
                            updateAddressList(preSelectedAddress, filteredList + addNewAddress)
                        }
                    }
                }
            }
        }
    }

    /**
     * Only an empty string is flagged here. A whitespace-only line passes this check but is
     * rejected at submit by isBlank.
     */
    private fun handleAddressLine1Change(addressLine1: String) {
        _uiState.update {
            it.copy(
                addressLine1 = addressLine1,
                isAddressLineError = addressLine1.isEmpty()
            )
        }
    }

    private fun handleAddressLine2Change(addressLine2: String) {
        _uiState.update { it.copy(addressLine2 = addressLine2) }
    }

    private fun handleAddressSelected(address: Address) {
        _addressList.update { list ->
            _selectedAddress.update { address }
            // Every flag is rewritten by id, so all entries sharing address.id become selected and
            // every other entry is cleared.
            list.map { it.copy(isSelected = it.id == address.id) }
        }
    }

    private fun handleCityChange(city: String) {
        // Removes every " City" occurrence, for example "Pune City" becomes "Pune".
        _uiState.update { it.copy(city = city.replace(" City", "")) }
    }

    private fun handleCompanyAutofill() {
        // Copies whatever updateCompanyName last stored into the title field.
        _uiState.update { it.copy(title = companyName.value) }
    }

    private fun handleNotesChange(notes: String) {
        _uiState.update { it.copy(notes = notes) }
    }

    private fun handlePinCodeChange(pinCode: String) {
        // Input longer than six characters is ignored and the previous value is kept. Nothing
        // checks for digits here; fetchPincodeDetails validates the pincode before any lookup.
        if (pinCode.length <= 6)
            _uiState.update { it.copy(pinCode = pinCode) }
    }

    private fun handleStateChange(state: String) {
        _uiState.update {
            it.copy(
                state = state,
                isStateError = state.isEmpty()
            )
        }
    }

    private fun handleSubmit() {
        val address = uiState.value.toAddress()

        if (address.addressLine1.isBlank()) {
            showSnackBar("Address Line 1 is mandatory")
            return
        }

        if (address.state.isEmpty()) {
            showSnackBar("State is mandatory")
            return
        }

        launchOnIO {
            val isShippingAddress = addressType == AddressType.SHIPPING
            // A shipping address gets the selected party's id, or -1 if no party is loaded; a
            // dispatch address always gets -1.
            addAddressUseCase(
                address.copy(customerId = if (isShippingAddress) selectedParty.value?.id ?: -1 else -1),
                addressType
            ).collectLatest { response ->
                _sendState.update { response }

                response.onSuccess { success ->
                    showSnackBar("Address added successfully", isError = false)

                    success?.address?.let { address ->
                        updateAddressToDataCache(address, isShippingAddress)
                        viewModelScope.launch {
                            // Takes the current list once, adds the new address if missing, then stops collecting
                            addressList.collectLatest { addressList ->
                                val addedAddressList =
                                    if (addressList.any { it.id == address.id }) addressList
                                    else addressList.filterNot { it.id == Address.NONE.id } + address
                                // Example: a list [A, NONE] plus a new C becomes [A, C].
                                // fetchAddresses then appends NONE again and selects C, giving [A,
                                // C, NONE]. In DISPATCH mode this list is ignored and the dispatch
                                // addresses are loaded again instead.
                                fetchAddresses(address, addressType, addedAddressList)
                                cancel()
                            }
                        }
                    }

                }.onError { message ->
                    showSnackBar(message ?: "Address added failed")
                }
            }
        }
    }

    private fun handleTitleChange(title: String) {
        _uiState.update { it.copy(title = title) }
    }

    /**
     * Clears the form and send state and hides the form. The address list, the selection and the
     * snackbar stay as they are.
     */
    private fun resetState() {
        _sendState.update { Resource.NotCached() }
        _uiState.update { AddressUIState() }
        _isAddressFormVisible.update { false }
    }

    fun clearSnackBarState() {
        _snackBarState.update { SnackBarState() }
    }

    /**
     * Messages count as errors by default; success messages pass isError = false.
     * clearSnackBarState resets the state after display.
     */
    private fun showSnackBar(errorMessage: String, isError: Boolean = true) {
        _snackBarState.update {
            it.copy(
                showSnackBar = true,
                message = errorMessage,
                isError = isError
            )
        }
    }

    private fun toggleAddAddressVisibility(isVisible: Boolean) {
        _isAddressFormVisible.update { isVisible }
    }

    private fun toggleStateListVisibility(isVisible: Boolean) {
        _isStateListVisible.update { isVisible }
    }

    /**
     * With no selection, entries whose id is -1 are marked; otherwise entries are marked by
     * matching id. distinct() runs after the flags are set, so only entries that are equal
     * including their flag are merged.
     */
    private fun updateAddressList(selectedAddress: Address?, addresses: List<Address>) {
        _addressList.update {
            addresses.map { address ->
                val isSelected = if (selectedAddress == null)
                    address.id == -1
                else selectedAddress.id == address.id
                address.copy(isSelected = isSelected)
            }.distinct()
        }
    }

    /**
     * Validates the current pincode first, and only a valid one triggers the lookup. Each lookup
     * state sets isFetchingPincode: true while loading, false on every other outcome.
     */
    private fun fetchPincodeDetails() = launchOnIO {
        when (validatePincode.invoke(uiState.value.pinCode)) {
            is ValidationResult.Error -> {
                showSnackBar("Invalid Pincode")
            }

            ValidationResult.Success -> {
                val pincode = uiState.value.pinCode
                getPincodeDetailsUseCase(pincode).collectLatest { response ->
                    when (response) {
                        is Resource.Loading -> {
                            _uiState.update {
                                it.copy(isFetchingPincode = true)
                            }
                        }

                        is Resource.NotCached -> {
                            _uiState.update {
                                it.copy(isFetchingPincode = false)
                            }
                        }

                        is Resource.Error -> {
                            _uiState.update {
                                it.copy(isFetchingPincode = false)
                            }
                            showSnackBar(response.message ?: "Error fetching dispatch addresses")
                        }

                        is Resource.Success -> {
                            // Only the first returned record is used.
                            val pincodeDetails = response.data?.firstOrNull()

                            if (pincodeDetails != null) {

                                // Matches by case-insensitive substring: the first name in
                                // SWIPE_INDIA.states whose lowercase form contains the returned
                                // state name, so a returned "Goa" matches the first listed name
                                // containing "goa".
                                val state = SWIPE_INDIA.states.firstOrNull {
                                    it.lowercase().contains(pincodeDetails.state.lowercase())
                                }

                                if (state != null)
                                    _uiState.update {
                                        // The typed pincode is replaced by the service's value,
                                        // and the city is taken from the record's division.
                                        it.copy(
                                            pinCode = pincodeDetails.pincode,
                                            city = pincodeDetails.division,
                                            state = state,
                                            isFetchingPincode = false
                                        )
                                    }.also { showSnackBar("Address Updated", isError = false) }
                                else {
                                    // When no state name matches, the form keeps its values and
                                    // only the loading flag is cleared.
                                    showSnackBar("Invalid Pincode")
                                    _uiState.update { it.copy(isFetchingPincode = false) }
                                }
                            } else {
                                showSnackBar("Invalid Pincode")
                                _uiState.update { it.copy(isFetchingPincode = false) }
                            }
                        }
                    }

                }
            }
        }
    }
}
