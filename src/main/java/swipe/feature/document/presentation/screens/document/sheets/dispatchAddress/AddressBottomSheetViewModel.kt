/*
 * Backs an address bottom sheet that lists either dispatch addresses or the selected party's
 * shipping addresses, and holds the form for adding a new one. fetchDispatchAddress must run
 * first: it records which kind of list is shown in key, and that choice then decides where the
 * list comes from and what kind of address a submit creates. UI actions come in through onEvent,
 * which edits the form, toggles the sheet and state picker, looks up pincodes and submits. A
 * successful submit updates the data cache and calls fetchDispatchAddress again with the saved
 * arguments. Results and errors reach the UI through snackBarState, which the UI clears with
 * clearSnackBarState.
 */
package swipe.feature.document.presentation.screens.document.sheets.dispatchAddress

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus
import org.koin.android.annotation.KoinViewModel
import swipe.core.models.Address
import swipe.core.models.enums.AddressType
import swipe.core.models.PincodeDetails
import swipe.core.models.Resource
import swipe.core.models.ValidationResult
import swipe.core.models.enums.DocumentType
import swipe.core.models.responses.AddressSuccess
import swipe.core.utils.launch
import swipe.core.utils.launchOnIO
import swipe.feature.document.domain.document.GetPincodeDetailsUseCase
import swipe.feature.document.domain.document.GetSelectedPartyUseCase
import swipe.feature.document.domain.document.dispatch.AddAddressUseCase
import swipe.feature.document.domain.document.dispatch.GetDispatchAddressUseCase
import swipe.feature.document.domain.document.dispatch.UpdateAddressToDataCache
import swipe.feature.document.domain.validation.PincodeValidationUseCase
import swipe.feature.document.presentation.common.enums.AddressTypes
import swipe.feature.document.presentation.screens.document.sheets.dispatchAddress.event.AddAddressEvent
import swipe.feature.document.presentation.screens.document.sheets.dispatchAddress.state.AddAddressUiState
import swipe.feature.document.presentation.screens.document.sheets.dispatchAddress.state.toAddress
import swipe.feature.document.presentation.screens.document.state.SnackBarState

@KoinViewModel
class AddressBottomSheetViewModel(
    private val getDispatchAddressUseCase: GetDispatchAddressUseCase,
    private val getSelectedPartyUseCase: GetSelectedPartyUseCase,
    private val addAddressUseCase: AddAddressUseCase,
    private val getPincodeDetailsUseCase: GetPincodeDetailsUseCase,
    private val validatePincode: PincodeValidationUseCase,
    private val updateAddressToDataCache: UpdateAddressToDataCache
) : ViewModel() {

    /**
     * Last address passed to fetchDispatchAddress, kept so the refetch after a successful submit
     * marks the same entry as selected.
     */
    private var selectedAddress: Address? = null

    private val _addAddressUiState = MutableStateFlow(AddAddressUiState())
    val addAddressUiState = _addAddressUiState.asStateFlow()

    /**
     * Starts as NotCached and goes back to that on ResetState; after a successful add it holds the
     * resource emitted by addAddressUseCase.
     */
    private val _sendState = MutableStateFlow<Resource<AddressSuccess?>>(Resource.NotCached())
    val sendState = _sendState.asStateFlow()

    private val _showAddAddressBottomSheet = MutableStateFlow(false)
    val showAddAddressBottomSheet = _showAddAddressBottomSheet.asStateFlow()

    private val _showStateList = MutableStateFlow(false)
    val showStateList = _showStateList.asStateFlow()

    private val _addressList = MutableStateFlow<List<Address>>(emptyList())
    val addressList = _addressList.asStateFlow()

    /**
     * With WhileSubscribed the onEach side effect runs only while the UI collects this flow, so
     * shipping addresses fill the list only during that time. Emissions are ignored while key is
     * DISPATCH, and deleted addresses are dropped before they replace the list.
     */
    val selectedParty = getSelectedPartyUseCase()
        .onEach { party ->
            if (key == AddressTypes.DISPATCH) return@onEach
            val address = party?.shippingAddress?.filter { it.isDelete.not() }.orEmpty()
            _addressList.update { address }

        }
        .stateIn(
            scope = viewModelScope + Dispatchers.IO,
            started = SharingStarted.WhileSubscribed(),
            initialValue = null
        )

    private val _selectedDispatchAddress = MutableStateFlow<Address?>(null)
    val selectedDispatchAddress = _selectedDispatchAddress.asStateFlow()

    private val _snackBarState = MutableStateFlow(SnackBarState())
    val snackBarState = _snackBarState.asStateFlow()

    private val _companyName = MutableStateFlow("")
    val companyName = _companyName.asStateFlow()

    /**
     * Chooses the list source in fetchDispatchAddress and selectedParty, and the AddressType and
     * customerId used on submit; it is DISPATCH until fetchDispatchAddress sets it.
     */
    private var key: AddressTypes = AddressTypes.DISPATCH

    /**
     * Stored only so the post-submit refetch can repeat the same fetchDispatchAddress call.
     */
    private var shippingAddress: List<Address> = emptyList()

    /**
     * Runs on IO and stores its arguments first, so onSubmit and selectedParty see the new key.
     * Selection is matched by id: with address id 5 and list ids [3, 5], the flags become [false,
     * true]. A null address clears every flag.
     */
    fun fetchDispatchAddress(
        address: Address? = null,
        key: AddressTypes,
        shippingAddress: List<Address>
    ) {
        launchOnIO {
            this@AddressBottomSheetViewModel.key = key
            this@AddressBottomSheetViewModel.shippingAddress = shippingAddress
            selectedAddress = address
            when (key) {
                AddressTypes.SHIPPING -> {
                    // SHIPPING loads nothing here; it only re-marks whatever selectedParty has
                    // already put in the list.
                    _addressList.update { list ->
                        list.map {
                            it.copy(
                                isSelected = if (address != null)
                                    it.id == address.id
                                else false
                            )
                        }
                    }
                }

                AddressTypes.DISPATCH -> {
                    // Always queries with DocumentType.INVOICE. Any non-Success resource leaves
                    // the current list untouched, and collectLatest drops work on an older
                    // emission when a newer one arrives.
                    getDispatchAddressUseCase(DocumentType.INVOICE).collectLatest { resource ->
                        when (resource) {
                            is Resource.Success -> {
                                val addresses = resource.data?.filter { it.isDelete.not() }
                                _addressList.update {
                                    addresses?.map {
                                        it.copy(
                                            isSelected = if (address != null)
                                                it.id == address.id
                                            else false
                                        )
                                    }.orEmpty()
                                }
                            }

                            else -> {}
                        }
                    }

                }
            }
        }
    }

    private suspend fun fetchPincodeDetails() {
        // Reads the pincode from the form state, not from a parameter, so it looks up whatever the
        // form holds when it is called.
        getPincodeDetailsUseCase(_addAddressUiState.value.pinCode).collectLatest {
            handlePincodeResponse(it)
        }
    }

    private suspend fun handlePincodeDetails(pincode: String) {
        // A failed validation only shows a snack bar and never calls the lookup.
        val pincodeValidation = validatePincode(pincode)
        when (pincodeValidation) {
            is ValidationResult.Error -> {
                _snackBarState.update {
                    it.copy(
                        showSnackBar = true,
                        message = "Invalid Pincode",
                        isError = true
                    )
                }
            }

            ValidationResult.Success -> {
                fetchPincodeDetails()
            }
        }

    }

    /**
     * Handles each emission of the pincode lookup.
     */
    private fun handlePincodeResponse(resource: Resource<List<PincodeDetails>?>) {
        // isFetchingPincode is true only for Loading, so any later emission, whether success,
        // error or otherwise, clears the loading flag.
        _addAddressUiState.update {
            it.copy(
                isFetchingPincode = resource is Resource.Loading
            )
        }
        when (resource) {
            is Resource.Success -> {
                // Only the first match is used. A null or empty result falls to the else branch
                // and counts as an invalid pincode.
                val data = resource.data?.firstOrNull()
                if (data != null) {
                    _addAddressUiState.update {
                        // Replaces the typed pincode with the returned one and sets city from the
                        // returned division.
                        it.copy(
                            pinCode = data.pincode,
                            city = data.division,
                            state = data.state
                        )
                    }
                    _snackBarState.update {
                        it.copy(
                            showSnackBar = true,
                            message = "Address Updated",
                            isError = false
                        )
                    }
                } else {
                    _snackBarState.update {
                        it.copy(
                            showSnackBar = true,
                            message = "Invalid Pincode",
                            isError = true
                        )
                    }
                }
            }

            is Resource.Error -> {
                _snackBarState.update {
                    it.copy(
                        showSnackBar = true,
                        message = resource.message ?: "Error fetching dispatch addresses",
                        isError = true
                    )
                }
            }

            else -> {}
        }
    }

    /**
     * The checks run in order and each one returns early, so only the first failing field gets its
     * error flag and snack bar, and no request is sent.
     */
    private fun onSubmit() {
        val address = _addAddressUiState.value.toAddress()
        // isBlank also rejects a line that contains only spaces.
        if (address.addressLine1.isBlank()) {
            _addAddressUiState.update { it.copy(isAddressLineError = true) }
            _snackBarState.update {
                it.copy(
                    showSnackBar = true,
                    message = "Address Line 1 is mandatory",
                    isError = true
                )
            }
            return
        }

        // This check uses isEmpty, not isBlank, so a state made only of whitespace passes.
        if (address.state.isEmpty()) {
            _addAddressUiState.update { it.copy(isStateError = true) }
            _snackBarState.update {
                it.copy(
                    showSnackBar = true,
                    message = "State is mandatory",
                    isError = true
                )
            }
            return
        }
        launchOnIO {
            val isShipping = (key == AddressTypes.SHIPPING)
            // customerId is the selected party's id for shipping addresses, and -1 when no party
            // is selected or the address is a dispatch address.
            val addressWithPartyId =
                address.copy(customerId = if (isShipping) selectedParty.value?.id ?: -1 else -1)
            addAddressUseCase(addressWithPartyId, if (isShipping) AddressType.SHIPPING else AddressType.DISPATCH).collectLatest {
                // Emissions with null data, such as loading states, are skipped entirely.
                it.data?.let { addAddressResponse ->
                    if (addAddressResponse.success) {
                        _snackBarState.update { state ->
                            state.copy(
                                showSnackBar = true,
                                message = "Address added successfully",
                                isError = false
                            )
                        }
                        // For shipping, the form's own address is cached with the flag set to
                        // true. For dispatch, only the address returned by the server is cached,
                        // and nothing is cached if the response has none.
                        if (isShipping) {
                            updateAddressToDataCache(address, true)
                        } else {
                            addAddressResponse.address?.let {addressWithId ->
                                updateAddressToDataCache(addressWithId)
                            }
                        }
                        // Rebuilds the list with the saved arguments. For DISPATCH this reloads
                        // from the use case, while for SHIPPING it only re-marks the current list.
                        fetchDispatchAddress(selectedAddress, key, shippingAddress)
                        // The inner parameter is discarded, so `it` refers to the collected
                        // resource, and sendState becomes the add result.
                        _sendState.update {_->
                            it
                        }
                    } else {
                        _snackBarState.update { state ->
                            state.copy(
                                showSnackBar = true,
                                message = addAddressResponse.message,
                                isError = true
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Restores the default SnackBarState; the UI calls this after it shows a message so the same
     * message does not fire again.
     */
    fun clearSnackBarState() {
        _snackBarState.update {
            SnackBarState()
        }
    }

    /**
     * Every event is handled inside a launched coroutine, which lets the suspending pincode lookup
     * run from here.
     */
    fun onEvent(event: AddAddressEvent) = launch {
        when (event) {
            is AddAddressEvent.OnAddressLine1Changed -> {
                // Typing can only clear the error flag, never set it. An existing error stays on
                // while the line is empty, and a cleared flag stays off.
                _addAddressUiState.update {  state ->
                    state.copy(
                        addressLine1 = event.addressLine1,
                        isAddressLineError = if (state.isAddressLineError) event.addressLine1.isEmpty()
                        else false
                    )
                }

            }

            is AddAddressEvent.OnAddressLine2Changed -> {
                _addAddressUiState.update { state ->
                    state.copy(
                        addressLine2 = event.addressLine2,
                    )
                }
            }

            is AddAddressEvent.OnCityChanged -> _addAddressUiState.update {
                // Removes every occurrence of " City" from the input, so "Pune City" is stored as
                // "Pune".
                it.copy(
                    city = event.city.replace(" City", "")
                )
            }

            is AddAddressEvent.OnNotesChanged -> _addAddressUiState.update {
                it.copy(
                    notes = event.notes
                )
            }

            is AddAddressEvent.OnPinCodeChanged -> {
                // Input longer than six characters is dropped and the earlier pincode stays.
                // Digits are not checked here; that happens in validatePincode.
                if (event.pinCode.length <=6) {
                    _addAddressUiState.update { state ->
                        state.copy(
                            pinCode = event.pinCode,
                        )
                    }
                }
            }

            is AddAddressEvent.OnStateChanged -> _addAddressUiState.update {  state ->
                state.copy(
                    state = event.state,
                    isStateError = if (state.isStateError) event.state.isEmpty()
                    else false
                )
            }

            is AddAddressEvent.OnSubmit -> onSubmit()

            is AddAddressEvent.OnTitleChanged -> _addAddressUiState.update {
                it.copy(
                    title = event.title
                )
            }

            is AddAddressEvent.OnPincodeFetchDetails -> {
                // Validates the pincode held in the form, which is also the value
                // fetchPincodeDetails reads.
                handlePincodeDetails(_addAddressUiState.value.pinCode)
            }

            is AddAddressEvent.OnAddNewShippingAddressClick -> {
                _showAddAddressBottomSheet.update { true }
            }

            is AddAddressEvent.OnShareClick -> {
            }

            is AddAddressEvent.OnDismiss -> {
                _showAddAddressBottomSheet.update { false }
            }

            is AddAddressEvent.ToggleStateListVisibility -> _showStateList.update { event.show }

            // Copies the name last given to updateCompanyName into the title; it is empty if that
            // was never called.
            AddAddressEvent.OnCompanyAutofillClick -> {
                _addAddressUiState.update {
                    it.copy(title = _companyName.value)
                }
            }

            // Clears the submit result and the form and closes the sheet, but leaves the address
            // list and the snack bar as they are.
            AddAddressEvent.ResetState -> {
                _sendState.update { Resource.NotCached() }
                _addAddressUiState.update { AddAddressUiState() }
                _showAddAddressBottomSheet.update { false }
            }

            is AddAddressEvent.OnShippingAddressSelected -> {
                // Selects by list position rather than by id. If event.index is out of range,
                // every entry is deselected and _selectedDispatchAddress keeps its previous value.
                _addressList.update {
                    it.mapIndexed { index, address ->
                        address.copy(
                            isSelected = index == event.index
                        ).also {
                            if(index == event.index) {
                                // Stores the list element as it was before the copy, the one whose
                                // position matches.
                                _selectedDispatchAddress.value = address
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets the value used by OnCompanyAutofillClick.
     */
    fun updateCompanyName(companyName: String) {
        _companyName.update { companyName }
    }
}
