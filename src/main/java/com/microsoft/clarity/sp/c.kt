package com.microsoft.clarity.sp

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import swipe.core.models.Address
import swipe.core.models.Resource
import swipe.core.models.party.PartyDetails
import swipe.core.ui.state.ToastState
import swipe.core.utils.launchOnIO
import swipe.feature.documentdetails.presentation.screens.details.sheets.address.AddressSheetEvent

/**
 * The add-address sheet's view model (hidden name in the tree): it adds a shipping address to the
 * document's party through the repository and puts it into the document's party.
 */
class c(
    private val repository: com.microsoft.clarity.ip.a,
) : ViewModel() {
    /** The party the address is added for, set by selectParty. */
    var b: a? = null

    /**
     * Every change goes through update on this flow, and the sheet only reads it through d; Reset
     * puts these defaults back.
     */
    private val stateFlow = MutableStateFlow(com.microsoft.clarity.sp.AddAddressSheetState())
    val d: StateFlow<com.microsoft.clarity.sp.AddAddressSheetState> = stateFlow.asStateFlow()

    /**
     * Starts at up.k; the events below set it to up.j or back to up.k, and a successful save sets
     * it to up.i.
     */
    private val sheetFlow = MutableStateFlow<com.microsoft.clarity.up.l>(com.microsoft.clarity.up.k)
    val f: StateFlow<com.microsoft.clarity.up.l> = sheetFlow.asStateFlow()

    /**
     * The screen sends ToastShown after showing a message, which returns this flow to Empty.
     */
    private val toastFlow = MutableStateFlow<ToastState>(ToastState.Empty)
    val h: StateFlow<ToastState> = toastFlow.asStateFlow()

    /** Keeps the party the sheet was opened for; the fields start empty. */
    fun prefillAddress(party: PartyDetails) {
        // Replaces any earlier party but leaves the fields as they are; only Reset clears them.
        b = a(party)
    }

    fun onEvent(event: AddressSheetEvent) {
        when (event) {
            is AddressSheetEvent.TitleChanged -> stateFlow.update { it.copy(a = event.text) }
            is AddressSheetEvent.AddressLine1Changed -> stateFlow.update { it.copy(b = event.text, i = false) }
            is AddressSheetEvent.AddressLine2Changed -> stateFlow.update { it.copy(c = event.text) }
            is AddressSheetEvent.CityChanged -> stateFlow.update { it.copy(e = event.text) }
            is AddressSheetEvent.NotesChanged -> stateFlow.update { it.copy(g = event.text) }
            // Pin codes have at most six digits; longer input is ignored.
            is AddressSheetEvent.PincodeChanged -> if (event.text.length <= 6) stateFlow.update { it.copy(d = event.text) }
            is AddressSheetEvent.StateSelected -> {
                // Picking a state clears its error flag j and sets the sheet flow back to up.k in
                // the same step.
                stateFlow.update { it.copy(f = event.state, j = false) }
                sheetFlow.update { com.microsoft.clarity.up.k }
            }
            // Does nothing when no party is stored or the party has no company name.
            AddressSheetEvent.AutofillCompanyName ->
                b?.party?.companyName?.let { name -> stateFlow.update { it.copy(a = name) } }
            AddressSheetEvent.OpenStatePicker -> sheetFlow.update { com.microsoft.clarity.up.j }
            // up.a is handled the same way as a dismiss.
            AddressSheetEvent.DismissStatePicker, com.microsoft.clarity.up.a -> sheetFlow.update { com.microsoft.clarity.up.k }
            AddressSheetEvent.Reset -> stateFlow.update { com.microsoft.clarity.sp.AddAddressSheetState() }
            AddressSheetEvent.ToastShown -> toastFlow.update { ToastState.Empty }
            AddressSheetEvent.Save -> save()
        }
    }

    /** Line 1 and the state are mandatory; the others may stay empty. */
    private fun save() {
        val fields = stateFlow.value
        // Without a stored party the save ends here, with no error flag and no toast.
        val party = b?.party ?: return
        if (fields.b.isBlank()) {
            stateFlow.update { it.copy(i = true) }
            toastFlow.update { ToastState.Message("Address Line 1 is mandatory") }
            return
        }
        if (fields.f.isEmpty()) {
            stateFlow.update { it.copy(j = true) }
            toastFlow.update { ToastState.Message("State is mandatory") }
            return
        }
        // A new address goes out with id 0, the country of the party's billing address (null when
        // billing is null), and exportCustomer true only when the party's flag is exactly 1.
        val address = Address(
            id = 0,
            addressLine1 = fields.b,
            addressLine2 = fields.c,
            city = fields.e,
            state = fields.f,
            country = party.billing?.country,
            pincode = fields.d,
            title = fields.a,
            notes = fields.g,
            customerId = party.id,
            exportCustomer = party.exportCustomer == 1,
        )
        launchOnIO {
            // With collectLatest, a new emission cancels the handling of the previous one still
            // running.
            repository.addShippingAddress(address).collectLatest { resource ->
                when (resource) {
                    is Resource.Loading -> stateFlow.update { it.copy(h = true) }
                    is Resource.Success -> {
                        // A success without data ends this emission's handling with no other
                        // change.
                        val added = resource.data ?: return@collectLatest
                        stateFlow.update { it.copy(h = false) }
                        // The new address joins the document's party, so the select-address sheet
                        // lists it.
                        repository.documentDetails.update { details ->
                            details?.copy(
                                selectedParty = details.selectedParty?.let { p ->
                                    p.copy(shippingAddress = p.shippingAddress + added)
                                }
                            )
                        }
                        sheetFlow.update { com.microsoft.clarity.up.i }
                    }
                    else -> {
                        stateFlow.update { it.copy(h = false) }
                        // A failure without a message only clears the saving flag h.
                        resource.message?.let { message -> toastFlow.update { ToastState.Message(message) } }
                    }
                }
            }
        }
    }

    /** The party an address is added for. */
    data class a(val party: PartyDetails)
}
